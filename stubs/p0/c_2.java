// Stand-in for a Compose internal (shrunk name p0.c_2, family J3) used only by library-merged code: declarations only.
package p0;

public class c_2 {
    public c_2(Object... a) {
    }

}
