// Stand-in for a Compose internal (invented name coroutines.ScrollRange, family J3) used only by library-merged code: declarations only.
package coroutines;

public class ScrollRange {
    public ScrollRange(Object... a) {
    }

    public runtime.FloatState limit;
    public runtime.FloatState offset;
}
