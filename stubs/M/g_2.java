// Stand-in for a Compose internal (shrunk name M.g_2, family J3) used only by library-merged code: declarations only.
package M;

public class g_2 {
    public g_2(Object... a) {
    }

}
