// Stand-in for a Compose internal (shrunk name l2.b_2, family J4) used only by library-merged code: declarations only.
package l2;

public class b_2 {
    public b_2(Object... a) {
    }

}
