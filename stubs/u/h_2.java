// Stand-in for Compose's Arrangement (shrunk name u.h_2): a = Start, c = Top, b = Center, f = SpaceBetween, g(dp) = spacedBy.
package u;

public final class h_2 {
    public static final Arrangement a = new Arrangement("Start", 0f);
    public static final Arrangement c = new Arrangement("Top", 0f);
    public static final Arrangement b = new Arrangement("Center", 0f);
    public static final Arrangement f = new Arrangement("SpaceBetween", 0f);

    private h_2() {
    }

    public static Arrangement g(float space) {
        return new Arrangement("spacedBy", space);
    }

    /** An arrangement kept as a value; it serves as horizontal and vertical arrangement. */
    public static final class Arrangement implements c_2, d_2, o_2 {
        public final String name;
        public final float spacing;

        public Arrangement(String name, float spacing) {
            this.name = name;
            this.spacing = spacing;
        }

        @Override
        public String toString() {
            return spacing == 0f ? name : name + "(" + spacing + ")";
        }
    }
}
