// Stand-in for Compose's Alignment.Companion (shrunk name l0.b_2): n = CenterVertically, o = Start, p = CenterHorizontally,
// m = Top, h = Center, d = TopStart.
package l0;

public final class b_2 {
    public static final Bias n = new Bias("CenterVertically", 0f, 0f);
    public static final Bias o = new Bias("Start", -1f, 0f);
    public static final Bias p = new Bias("CenterHorizontally", 0f, 0f);
    public static final Bias m = new Bias("Top", 0f, -1f);
    public static final Bias h = new Bias("Center", 0f, 0f);
    public static final Bias d = new Bias("TopStart", -1f, -1f);

    private b_2() {
    }

    /** A bias alignment; one object serves as horizontal, vertical and two-dimensional alignment. */
    public static final class Bias implements e_2, f_2, g_2 {
        /**
         * Unlike Compose's BiasAlignment classes, equality is by identity, toString gives the
         * name, and a one-axis constant like Start still serves as a vertical alignment,
         * centering.
         */
        public final String name;
        public final float horizontal;
        public final float vertical;

        public Bias(String name, float horizontal, float vertical) {
            this.name = name;
            this.horizontal = horizontal;
            this.vertical = vertical;
        }

        private static int align(int size, int space, float bias) {
            return Math.round((space - size) / 2f * (1 + bias));
        }

        @Override
        public int a(int size, int space, i1.m_2 layoutDirection) {
            return align(size, space, layoutDirection == i1.m_2.Rtl ? -horizontal : horizontal);
        }

        @Override
        public int a(int size, int space) {
            return align(size, space, vertical);
        }

        @Override
        public long a(long size, long space, i1.m_2 layoutDirection) {
            long x = a((int) (size >> 32), (int) (space >> 32), layoutDirection);
            long y = align((int) size, (int) space, vertical);
            return (x << 32) | (y & 0xFFFFFFFFL);
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
