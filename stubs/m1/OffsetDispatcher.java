// Stand-in for a Compose internal (shrunk name m1.OffsetDispatcher, family J3) used only by library-merged code: declarations only.
package m1;

public class OffsetDispatcher {
    public OffsetDispatcher(Object... a) {
    }

}
