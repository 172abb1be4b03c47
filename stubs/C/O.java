// Stand-in for a Compose internal (shrunk name C.O, family J3) used only by library-merged code: declarations only.
package C;

public class O {
    public O(Object... a) {
    }

}
