// Stand-in for a shrunk closeable library value (F.g_2) used only by library-merged code; declarations only.
package F;

public class g_2 implements java.io.Closeable {
    @Override
    public void close() {
    }
}
