// Stand-in for R8 outlines of Compose composer calls (and Toast/SharedPreferences calls) under the invented name app.island.ComposeOutlines.
package app.island;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static Object endGroupAndGetValue(Object composer, boolean isNode, int key, Object state) {
        U.F_2 c = (U.F_2) composer;
        c.p(isNode);
        c.W(key);
        return ((U.V0_2) state).getValue();
    }

    public static void setKeyHash(int hash, Object composer, Object setter, Object composer2) {
        r2.t_2.c(hash, composer, setter, composer2);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, Object setter, Object composer2) {
        r2.t_2.c(hash, composer, setter, composer2);
    }
}
