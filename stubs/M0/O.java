// Stand-in for a Compose internal (shrunk name M0.O, family J3) used only by library-merged code: declarations only.
package M0;

public class O {
    public O(Object... a) {
    }

}
