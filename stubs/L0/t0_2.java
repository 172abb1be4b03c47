// Stand-in for a Compose internal (shrunk name L0.t0_2, family J3) used only by library-merged code: declarations only.
package L0;

public class t0_2 {
    public t0_2(Object... a) {
    }

}
