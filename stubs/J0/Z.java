// Stand-in for a Compose internal (shrunk name J0.Z, family J3) used only by library-merged code: declarations only.
package J0;

public class Z {
    public Z(Object... a) {
    }

    public static void A(Z scope, a0_2 placeable, int x, int y) { }
}
