// Stand-in for a coroutine lambda of the glass/backdrop library (invented name app.glass.DragIndexCoroutine, family J4): declarations only.
package app.glass;

public class DragIndexCoroutine implements f3.e_2 {
    public DragIndexCoroutine(Object... a) {
    }
    public Object g(Object p1, Object p2) { return kotlin.Unit.INSTANCE; }
}
