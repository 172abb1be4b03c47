// Stand-in for R8 outlines of Compose composer calls (and Toast/SharedPreferences calls) under the invented name app.island.ComposeSupport.
package app.island;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static Object endGroupAndRead(Object composer, boolean isNode, int key, Object state) {
        U.F_2 c = (U.F_2) composer;
        c.p(isNode);
        c.W(key);
        return ((U.V0_2) state).getValue();
    }

    public static void updateCompositeKeyHash(int hash, Object composer, Object setter, Object composer2) {
        r2.t_2.c(hash, composer, setter, composer2);
    }

    public static android.content.SharedPreferences.Editor preferencesEditor(android.content.Context context, String name, String file, int mode) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, name);
        return context.getSharedPreferences(file, mode).edit();
    }
}
