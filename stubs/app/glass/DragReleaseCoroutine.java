// Stand-in for a coroutine lambda of the glass/backdrop library (invented name app.glass.DragReleaseCoroutine, family J4): declarations only.
package app.glass;

public class DragReleaseCoroutine implements f3.e_2 {
    public DragReleaseCoroutine(Object... a) {
    }
    public Object g(Object p1, Object p2) { return kotlin.Unit.INSTANCE; }
}
