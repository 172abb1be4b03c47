// Stand-in for a Compose internal (invented name app.unit.PackedVelocity, family J3) used only by library-merged code: declarations only.
package app.unit;

public class PackedVelocity {
    public PackedVelocity(Object... a) {
    }


    public static <T> T describe(Object... a) {
        return null;
    }

    public static <T> T x(Object... a) {
        return null;
    }

    public static <T> T y(Object... a) {
        return null;
    }
}
