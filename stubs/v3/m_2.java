// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (shrunk name): the main dispatcher.
package v3;

public final class m_2 {
    public static final kotlinx.coroutines.MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();
}
