// Stand-in for kotlinx.coroutines.Dispatchers (invented name): the background (IO) dispatcher.
package coroutines;

public final class CoroutineDispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();
}
