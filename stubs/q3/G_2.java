// Stand-in for kotlinx.coroutines.Dispatchers (shrunk name): the default dispatcher.
package q3;

public final class G_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();
}
