// Stand-in for a Compose internal (shrunk name L0.y0_2, family J3) used only by library-merged code: declarations only.
package L0;

public class y0_2 extends l0.l_2 {
    public y0_2(Object... a) {
    }


    public <T> T P(Object... a) {
        return null;
    }

    public <T> T u0(Object... a) {
        return null;
    }

    public <T> T v0(Object... a) {
        return null;
    }
}
