// Stand-in for Compose's shapes (shrunk holder B.e_2): a(dp) = RoundedCornerShape, a = CircleShape.
package B;

public final class e_2 {
    public static final Shape a = new Shape("CircleShape");

    private e_2() {
    }

    /**
     * Unlike Compose's RoundedCornerShape, equal radii here give unequal shapes, because equals is
     * identity.
     */
    public static Shape a(float radius) {
        return new Shape("RoundedCornerShape(" + radius + ")");
    }

    public static Shape percent(int percent) {
        return new Shape("RoundedCornerShape(" + percent + "%)");
    }

    /** A shape kept as its name. */
    public static final class Shape implements d_2 {
        public final String name;

        public Shape(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
