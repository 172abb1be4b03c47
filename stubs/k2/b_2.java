// Stand-in for a Compose internal (shrunk name k2.b_2, family J4) used only by library-merged code: declarations only.
package k2;

public class b_2 {
    public b_2(Object... a) {
    }

}
