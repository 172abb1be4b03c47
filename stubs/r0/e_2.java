// Stand-in for a Compose internal (shrunk name r0.e_2, family J3) used only by library-merged code: declarations only.
package r0;

public class e_2 {
    public e_2(Object... a) {
    }

    public long a;
}
