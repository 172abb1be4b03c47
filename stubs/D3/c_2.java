// Stands in for OkHttp's okhttp3.internal.Util (shrunk).
package D3;

import java.io.Closeable;

public final class c_2 {
    public static void d(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
