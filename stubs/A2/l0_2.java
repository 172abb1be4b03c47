// Stand-in for a Compose internal (shrunk name A2.l0_2, family J3) used only by library-merged code: declarations only.
package A2;

public class l0_2 {
    public l0_2(Object... a) {
    }

}
