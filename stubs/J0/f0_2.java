// Stand-in for a Compose internal (shrunk name J0.f0_2) used only by library-merged code: declarations only.
package J0;

public class f0_2 {
    public L0.F_2 d;
    public int q;
    public j.a0_2 i;
}
