// Stand-in for a Compose internal (invented name node.ModifierNodeUtils, family J1) used only by library-merged code: declarations only.
package node;

public class ModifierNodeUtils {
    public ModifierNodeUtils(Object... a) {
    }


    public static <T> T invalidate(Object... a) {
        return null;
    }
}
