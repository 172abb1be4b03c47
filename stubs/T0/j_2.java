// Stand-in for a Compose internal (shrunk name T0.j_2, family J3) used only by library-merged code: declarations only.
package T0;

public class j_2 {
    public j_2(Object... a) {
    }

    public f3.a_2 a;
}
