// Stand-in for a Compose internal (shrunk name M0.n0_2, family J3) used only by library-merged code: declarations only.
package M0;

public class n0_2 {
    public n0_2(Object... a) {
    }

}
