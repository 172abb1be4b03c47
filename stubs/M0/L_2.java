// Stand-in for a Compose internal (shrunk name M0.L_2, family J3) used only by library-merged code: declarations only.
package M0;

public class L_2 {
    public L_2(Object... a) {
    }

    public kotlinx.coroutines.CoroutineScope f;
    public b1.A_2 e;
}
