// Stand-in for a Compose internal (shrunk name L0.L_2, family J3) used only by library-merged code: declarations only.
package L0;

public class L_2 {
    public L_2(Object... a) {
    }

    public boolean d;
}
