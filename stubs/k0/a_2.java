// Stand-in for a Compose internal (shrunk name k0.a_2, family J3) used only by library-merged code: declarations only.
package k0;

public class a_2 {
    public a_2(Object... a) {
    }

}
