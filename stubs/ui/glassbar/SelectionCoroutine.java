// Stand-in for a coroutine lambda of the glass/backdrop library (invented name ui.glassbar.SelectionCoroutine, family J4): declarations only.
package ui.glassbar;

public class SelectionCoroutine implements f3.e_2 {
    public SelectionCoroutine(Object... a) {
    }
    public Object g(Object p1, Object p2) { return kotlin.Unit.INSTANCE; }
}
