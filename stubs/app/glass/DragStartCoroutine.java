// Stand-in for a coroutine lambda of the glass/backdrop library (invented name app.glass.DragStartCoroutine, family J4): declarations only.
package app.glass;

public class DragStartCoroutine implements f3.e_2 {
    public DragStartCoroutine(Object... a) {
    }
    public Object g(Object p1, Object p2) { return kotlin.Unit.INSTANCE; }
}
