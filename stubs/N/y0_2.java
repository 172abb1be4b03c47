// Stand-in for a Compose internal (shrunk name N.y0_2, family J3) used only by library-merged code: declarations only.
package N;

public class y0_2 {
    public y0_2(Object... a) {
    }

    public U.Y_2 a;
    public Object b;
}
