// Stand-in for Compose's AndroidUiDispatcher (shrunk name M0.Q_2, family J3) used only by library-merged code: declarations only.
package M0;

public class Q_2 extends kotlinx.coroutines.CoroutineDispatcher {
    public Q_2(Object... a) {
    }

    public Object h;
    public java.util.List j;
    public kotlin.coroutines.CoroutineContext o;
    public static Object p;

    /**
     * Never runs block, unlike AndroidUiDispatcher.
     */
    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
    }
}
