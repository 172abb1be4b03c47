// Stand-in for a Compose internal (invented name effects.MathUtils, family J3) used only by library-merged code: declarations only.
package effects;

public class MathUtils {
    public MathUtils(Object... a) {
    }


    public static <T> T ConnectStateEffect(Object... a) {
        return null;
    }

    public static <T> T ImeVisibilityEffect(Object... a) {
        return null;
    }
}
