// Stand-in for a Compose internal (shrunk name N.C0_2, family J3) used only by library-merged code: declarations only.
package N;

public class C0_2 {
    public W0.h_2 g;
    public long f;

    public C0_2(Object... a) {
    }

    public Integer b() {
        return null;
    }

    public Integer c() {
        return null;
    }

    public Integer d() {
        return null;
    }

    public Integer e() {
        return null;
    }
}
