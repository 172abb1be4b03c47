// Stand-in for statics merged under the shrunk holder b1.n_2: LazyColumn (c), HorizontalPager (b),
// rememberLauncherForActivityResult (B), Log helpers (j, J, K, n), lerp (x), File.readText (A), Drawable.toBitmap (F);
// I, k, C, h are Compose internals used only by merged library code.
package b1;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.Log;

public final class n_2 {
    private n_2() {
    }

    /** LazyColumn(modifier, state, contentPadding, ..., content, composer, changed): composes every item. */
    public static void c(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object fling, boolean reverseLayout, Object userScroll, Object content, Object composer, int changed) {
        L0.F_2 node = L0.F_2.start(composer, modifier);
        node.role = "list";
        // Every item is composed, whereas Compose's LazyColumn composes only the items in view.
        new w.h_2(content).composeAll(composer);
        L0.F_2.end(composer);
    }

    /** HorizontalPager(state, modifier, ..., userScrollEnabled, ..., pageContent, composer, changed): composes the current
     * page. */
    @SuppressWarnings("unchecked")
    public static void b(y.b_2 state, Object modifier, Object contentPadding, Object pageSize, float pageSpacing,
            Object alignment, Object fling, boolean userScrollEnabled, Object reverse, Object key, Object connection,
            Object pageContent, Object composer, int changed) {
        U.F_2 c = (U.F_2) composer;
        L0.F_2 node = L0.F_2.start(composer, modifier);
        node.role = "pager";
        // Only the current page is composed, whereas Compose's HorizontalPager composes every page
        // in view.
        int page = state.getCurrentPage();
        node.value = page;
        c.W(page);
        ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) pageContent).invoke(y.b_2.Scope.a, page, c, 0);
        c.p(false);
        L0.F_2.end(composer);
    }

    /** rememberLauncherForActivityResult(contract, onResult): registers with the activity's ActivityResultRegistry while
     * composed and hands results to the latest onResult. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static c.l_2 B(Object contract, Object onResult, Object composer) {
        U.F_2 c = (U.F_2) composer;
        c.W(-1408504823);
        Object value = c.L();
        if (value == U.j_2.a) {
            c.a_2 holder = new c.a_2();
            value = new Object[] {null, holder, new c.l_2(holder, (androidx.activity.result.contract.ActivityResultContract) contract)};
            c.h0(value);
        }
        Object[] latest = (Object[]) value;
        latest[0] = onResult;
        Object[] slot = latest;
        c.a_2 holder = (c.a_2) slot[1];
        Object context = c.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        U.p_2.c(holder, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            // The key comes from the holder's identity hash, so it changes when the activity is
            // recreated; the library keeps a saved random UUID as key.
            holder.a = ((androidx.activity.result.ActivityResultRegistryOwner) context).getActivityResultRegistry().register(
                    "compose-launcher-" + System.identityHashCode(holder), (androidx.activity.result.contract.ActivityResultContract) contract,
                    result -> ((kotlin.jvm.functions.Function1<Object, Object>) slot[0]).invoke(result));
            return (U.x_2) () -> holder.a.unregister();
        }, composer);
        c.p(false);
        return (c.l_2) slot[2];
    }

    public static void j(String tag, String message) {
        Log.i(tag, message);
    }

    public static void J(String tag, String message) {
        Log.w(tag, message);
    }

    public static void K(String tag, String message, Throwable t) {
        Log.w(tag, message, t);
    }

    public static void n(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }

    public static float x(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    public static String A(java.io.File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    public static Bitmap F(Drawable drawable, int width, int height) {
        // Unlike core-ktx toBitmap, a BitmapDrawable is drawn like any other, not returned or
        // scaled from its own bitmap.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        android.graphics.Rect old = new android.graphics.Rect(drawable.getBounds());
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(old);
        return bitmap;
    }

    public static java.util.ArrayList<Object> I(Object reader, int group, int slot) {
        return new java.util.ArrayList<>();
    }

    public static void k(Object holder, Object array) {
    }

    /** IntRect (library-merged code only). */
    public static final class IntRect {
        public int a;
        public int b;
        public int c;
        public int d;
    }

    public static IntRect C(r0.c_2 rect) {
        return null;
    }

    public static java.util.List<Object> h(Object writer, Object a, Object b, Object c) {
        return null;
    }
}
