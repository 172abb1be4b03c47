// Stand-in for a Compose internal (shrunk name L0.g0_2, family J3) used only by library-merged code: declarations only.
package L0;

public class g0_2 implements OwnerScope {
    public g0_2(Object... a) {
    }

    public Object f;

    public static l0.l_2 s1(Object... a) {
        return null;
    }

    public static class Layer {
        public void invalidate() {
        }
    }

    public F_2 x;
    public Layer W;

    public void T1(boolean invalidate) {
    }

    public static class Outline {
        public r0.c_2 o() {
            return null;
        }
    }

    public static class Shape {
        public Outline a(Object size, Object layoutDirection, Object density) {
            return null;
        }
    }

    public static class LayerScope {
        public Shape r;
        public boolean s;
        public Object u;
        public Object x;
        public Object w;
        public Outline B;
    }

    public static LayerScope Z_2;
    public Shape M;
    public boolean P;
    public r0.c_2 O;
    public r0.c_2 N;
    public boolean Q;
}
