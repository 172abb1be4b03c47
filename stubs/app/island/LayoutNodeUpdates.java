// Stand-in for R8 outlines of Compose composer calls (and Toast/SharedPreferences calls) under the invented name app.island.LayoutNodeUpdates.
package app.island;

public final class LayoutNodeUpdates {
    private LayoutNodeUpdates() {
    }

    public static void setKeyHash(int hash, Object composer, Object setter, Object composer2) {
        r2.t_2.c(hash, composer, setter, composer2);
    }
}
