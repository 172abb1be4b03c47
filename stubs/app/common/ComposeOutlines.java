// Stand-in for R8 outlines of Compose composer calls (and Toast/SharedPreferences calls) under the invented name app.common.ComposeOutlines.
package app.common;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static Object startNextGroup(int key, Object composer, boolean isNode) {
        return r2.t_2.b(key, composer, isNode);
    }

    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object composer2) {
        r2.t_2.c(hash, composer, setter, composer2);
    }
}
