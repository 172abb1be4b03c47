// Stand-in for a Compose internal (shrunk name M0.L0_2, family J3) used only by library-merged code: declarations only.
package M0;

public class L0_2 {
    public L0_2(Object... a) {
    }

}
