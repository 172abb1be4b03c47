// Stand-in for an R8 outline of a Toast call (parameter check, then Toast.makeText(...).show()) under the invented name app.toast.Toasts.
package app.toast;

public final class Toasts {
    public static void show(android.content.Context context, String name, android.content.Context context2, CharSequence text, int duration) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, name);
        android.widget.Toast.makeText(context2, text, duration).show();
    }
}
