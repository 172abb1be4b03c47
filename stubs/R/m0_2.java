// Stand-in for Compose's ripple(bounded, radius, color) (shrunk holder R.m0_2).
package R;

public final class m0_2 {
    public static n0_2 a(boolean bounded, float radius, long color) {
        return new n0_2(bounded, radius, color);
    }
}
