// Stand-in for a Compose internal (shrunk name N.C0_2, family J3) used only by library-merged code: declarations only.
package N;

public class C0_2 {
    public C0_2(Object... a) {
    }

    public W0.h_2 g;

    public long f;

    public Integer b(Object... a) {
        return null;
    }

    public Integer c(Object... a) {
        return null;
    }

    public Integer d(Object... a) {
        return null;
    }

    public Integer e(Object... a) {
        return null;
    }
}
