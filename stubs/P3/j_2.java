// Stands in for Okio's okio.BufferedSource (shrunk).
package P3;

import java.io.Closeable;

public interface j_2 extends Closeable {
}
