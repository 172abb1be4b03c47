// Stand-in for Compose's LinkAnnotation (shrunk name W0.n_2, family J3) used only by library-merged code: declarations only.
package W0;

public abstract class n_2 {
    /** TextLinkStyles: a = style, b = focused, c = hovered, d = pressed. */
    public static class Styles {
        public G_2 a, b, c, d;
    }

    public Styles a() {
        return null;
    }
}
