// Stand-in for R8 outlines of Compose composer calls (and Toast/SharedPreferences calls) under the invented name compose.ComposeRowHelper.
package compose;

public final class ComposeRowHelper {
    private ComposeRowHelper() {
    }

    public static Object nextGroup(int key, Object composer, boolean isNode) {
        return r2.t_2.b(key, composer, isNode);
    }

    public static void applyKeyHash(int hash, Object composer, Object setter, Object composer2) {
        r2.t_2.c(hash, composer, setter, composer2);
    }
}
