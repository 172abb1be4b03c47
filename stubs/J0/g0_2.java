// Stand-in for a Compose internal (shrunk name J0.g0_2, family J3) used only by library-merged code: declarations only.
package J0;

public class g0_2 {
    public g0_2(Object... a) {
    }

    public J0.f0_2 a() { return null; }
}
