// Stand-in for a Compose internal (shrunk name L0.p0_2, family J3) used only by library-merged code: declarations only.
package L0;

public class p0_2 {
    public p0_2(Object... a) {
    }

}
