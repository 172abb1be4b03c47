// Stand-in for a Compose internal (shrunk name l2.a_2, family J4) used only by library-merged code: declarations only.
package l2;

public class a_2 {
    public a_2(Object... a) {
    }

}
