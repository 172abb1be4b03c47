// Stands in for Okio's okio.RealBufferedSource (shrunk).
package P3;

import java.io.IOException;

/**
 * Only close passes through, closing the wrapped source; no read calls are exposed.
 */
public final class s_2 implements j_2 {
    public final okio.BufferedSource source;

    public s_2(okio.BufferedSource source) {
        this.source = source;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
