// Stand-in for Compose's node invalidation helpers under the invented name node.ModifierNodeUtils; nothing is drawn.
package node;

public final class ModifierNodeUtils {
    public static void invalidate(Object node) {
    }
}
