// Stand-in for R8 outlines of Compose composer calls (and Toast/SharedPreferences calls) under the invented name app.compose.ComposeRowHelper.
package app.compose;

public final class ComposeRowHelper {
    private ComposeRowHelper() {
    }

    public static Object rememberCachedLambda(int key, Object composer, boolean isNode) {
        return r2.t_2.b(key, composer, isNode);
    }

    public static void c(int hash, Object composer, Object setter, Object composer2) {
        r2.t_2.c(hash, composer, setter, composer2);
    }

    public static void showToast(android.content.Context context, String name, android.content.Context context2, CharSequence text, int duration) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, name);
        android.widget.Toast.makeText(context2, text, duration).show();
    }
}
