// Stand-in for a Compose internal (shrunk name k0.d_2, family J3) used only by library-merged code: declarations only.
package k0;

public class d_2 {
    public d_2(Object... a) {
    }

    public U.F_2 d;
}
