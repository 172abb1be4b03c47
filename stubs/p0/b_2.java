// Stand-in for a Compose internal (shrunk name p0.b_2, family J3) used only by library-merged code: declarations only.
package p0;

public class b_2 {
    public b_2(Object... a) {
    }

    public f3.c_2 t;
}
