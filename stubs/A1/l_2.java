// Stand-in for a Compose internal (shrunk name A1.l_2, family J3) used only by library-merged code: declarations only.
package A1;

public class l_2 {
    public l_2(Object... a) {
    }

    public G0.b_2 e;

    public <T> T j(Object... a) {
        return null;
    }
}
