// Stand-in for a Compose internal (shrunk name app.focus.K0_2, family J3) used only by library-merged code: declarations only.
package app.focus;

public class K0_2 {
    public K0_2(Object... a) {
    }

}
