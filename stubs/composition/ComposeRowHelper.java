// Stand-in for R8 outlines of Compose composer calls (and Toast/SharedPreferences calls) under the invented name composition.ComposeRowHelper.
package composition;

public final class ComposeRowHelper {
    private ComposeRowHelper() {
    }

    public static void writeKeyHash(int hash, Object composer, Object setter, Object composer2) {
        r2.t_2.c(hash, composer, setter, composer2);
    }
}
