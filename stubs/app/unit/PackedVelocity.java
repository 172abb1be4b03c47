// Stand-in for a Compose internal (invented name app.unit.PackedVelocity, family J3) used only by library-merged code: declarations only.
package app.unit;

public class PackedVelocity {
    public PackedVelocity(Object... a) {
    }


    public static String describe(long packed) {
        return null;
    }

    public static float x(long packed) {
        return 0f;
    }

    public static float y(long packed) {
        return 0f;
    }
}
