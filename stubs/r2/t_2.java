// Stand-in for R8 outlines of Compose composer calls (and a Toast call) merged under the shrunk name r2.t_2.
package r2;

public final class t_2 {
    private t_2() {
    }

    /** Ends the previous group, starts group key and returns its next remembered value. */
    public static Object b(int key, Object composer, boolean isNode) {
        U.F_2 c = (U.F_2) composer;
        c.p(isNode);
        c.W(key);
        return c.L();
    }

    /** Sets the composite key hash on the node just started. */
    public static void c(int hash, Object composer, Object setter, Object composer2) {
        U.p_2.D(composer, setter, Integer.valueOf(hash));
    }

    public static void d(android.content.Context context, String name, android.content.Context context2, CharSequence text, int duration) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, name);
        android.widget.Toast.makeText(context2, text, duration).show();
    }
}
