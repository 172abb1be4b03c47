// Stand-in for a Compose internal (shrunk name M0.N_2, family J3) used only by library-merged code: declarations only.
package M0;

public class N_2 {
    public N_2(Object... a) {
    }

}
