// Stand-in for Compose's OwnerScope (invented name L0.OwnerScope, family J3) used only by library-merged code: declarations only.
package L0;

public interface OwnerScope {
    /**
     * Fixed false; abstract in Compose.
     */
    default boolean isValidOwnerScope() {
        return false;
    }
}
