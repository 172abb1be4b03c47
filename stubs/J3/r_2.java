// Stands in for OkHttp's okhttp3.internal.http2.Http2Reader (shrunk) over a stream of frames.
package J3;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public class r_2 implements Closeable {
    public final InputStream in;

    public r_2(InputStream in) {
        this.in = in;
    }

    // nextFrame: false at the end of the stream.
    public boolean a(boolean requireSettings, Object handler) throws IOException {
        // Reads one byte per call and ignores both arguments, unlike OkHttp.
        return in.read() != -1;
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
