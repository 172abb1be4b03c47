// Stand-in for Compose's LinkAnnotation (shrunk name W0.n_2, family J3) used only by library-merged code: declarations only.
package W0;

public abstract class n_2 {
    public Styles a(Object... a) {
        return null;
    }

    public static class Styles {
        public W0.G_2 a;
        public W0.G_2 b;
        public W0.G_2 c;
        public W0.G_2 d;
    }
}
