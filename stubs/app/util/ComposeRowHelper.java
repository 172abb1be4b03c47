// Stand-in for R8 outlines of Compose composer calls (and Toast/SharedPreferences calls) under the invented name app.util.ComposeRowHelper.
package app.util;

public final class ComposeRowHelper {
    private ComposeRowHelper() {
    }

    public static Object rememberLambda(int key, Object composer, boolean isNode) {
        return r2.t_2.b(key, composer, isNode);
    }

    public static void showMessage(android.content.Context context, String name, android.content.Context context2, CharSequence text, int duration) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, name);
        android.widget.Toast.makeText(context2, text, duration).show();
    }

    public static void showToast(android.content.Context context, String name, android.content.Context context2, CharSequence text, int duration) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, name);
        android.widget.Toast.makeText(context2, text, duration).show();
    }
}
