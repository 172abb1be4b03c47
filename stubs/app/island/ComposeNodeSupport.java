// Stand-in for R8 outlines of Compose composer calls (and Toast/SharedPreferences calls) under the invented name app.island.ComposeNodeSupport.
package app.island;

public final class ComposeNodeSupport {
    private ComposeNodeSupport() {
    }

    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object composer2) {
        r2.t_2.c(hash, composer, setter, composer2);
    }
}
