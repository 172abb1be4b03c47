// Stands in for OkHttp's okhttp3.internal.http2.Http2Connection (shrunk).
package J3;

import java.io.IOException;

public class n_2 {
    public IOException closeCause;

    // close(connectionCode, streamCode, cause)
    public void a(int connectionCode, int streamCode, IOException cause) {
        // Only records the cause; OkHttp's close also shuts streams and the socket.
        closeCause = cause;
    }
}
