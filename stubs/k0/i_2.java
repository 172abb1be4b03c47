// Stand-in for a Compose internal (shrunk name k0.i_2, family J3) used only by library-merged code: declarations only.
package k0;

public class i_2 {
    public i_2(Object... a) {
    }

    public int a;
    public java.lang.Integer b;
}
