// Stand-in for kotlin.coroutines.EmptyCoroutineContext (shrunk name).
package W2;

public final class i_2 {
    public static final kotlin.coroutines.EmptyCoroutineContext d = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
