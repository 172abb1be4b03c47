// Stand-in for Compose's BoxWithConstraintsScope (shrunk name u.p_2, family D17): its density (a) and constraints (b); nothing is measured,
// so a pixel is a dp.
package u;

public class p_2 {
    public p_2(Object... a) {
    }

    public Density a = new Density();
    public long b;

    public static class Density {
        /** toDp */
        public float I0(int px) {
            return px;
        }
    }
}
