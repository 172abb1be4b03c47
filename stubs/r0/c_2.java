// Stand-in for a Compose internal (shrunk name r0.c_2, family J3) used only by library-merged code: declarations only.
package r0;

public class c_2 {
    public c_2(Object... a) {
    }

    public static r0.c_2 e;
    public r0.c_2 j(long offset) { return this; }
}
