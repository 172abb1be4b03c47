// Stand-in for a Compose internal (shrunk name F.g_2) used only by library-merged code: declarations only.
package F;

public class g_2 {
    public void close() { }
}
