// Stand-in for a Compose internal (shrunk name M0.y0_2, family J3) used only by library-merged code: declarations only.
package M0;

public class y0_2 {
    public y0_2(Object... a) {
    }

    public M0.y0_2.Owner a;
    public static final class Owner {
        public Object e;
    }
}
