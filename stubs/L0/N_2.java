// Stand-in for a Compose internal (shrunk name L0.N_2, family J3) used only by library-merged code: declarations only.
package L0;

public class N_2 {
    public N_2(Object... a) {
    }

    public j.I_2 p;
}
