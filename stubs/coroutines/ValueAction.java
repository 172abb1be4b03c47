// Stand-in for a draw lambda of the glass/backdrop library (invented name coroutines.ValueAction, family J4): declarations only.
package coroutines;

public class ValueAction implements f3.c_2 {
    public ValueAction(Object... a) {
    }
    public Object h(Object p1) { return kotlin.Unit.INSTANCE; }
}
