// Stand-in for an R8-merged static bag (K3.l_2): the kotlin-stdlib members (ResultKt, CollectionsKt), the ArrowBack and Android icons, the cached KeyboardArrowUp icon (e), a composable that only its own restart lambda calls (c), and the pooling-container listener holder (u).
package K3;

import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    public static Object m(Throwable exception) { return ResultKt.createFailure(exception); }

    public static void P(Object result) { ResultKt.throwOnFailure(result); }

    public static U2.b_2 o() { return new U2.b_2(); }

    public static U2.b_2 j(List builder) { return ((U2.b_2) builder).build(); }

    public static List A(Object[] elements) { return CollectionsKt.listOf(elements); }

    public static List z(Object element) { return CollectionsKt.listOf(element); }

    public static int t(List list) { return CollectionsKt.getLastIndex(list); }

    public static void O() { CollectionsKt.throwIndexOverflow(); }

    private static y0.f_2 arrowBack;

    /** Cached Icons.Filled.KeyboardArrowUp. */
    public static y0.f_2 e;

    /** Icons.AutoMirrored.Filled.ArrowBack (merged into this bag). */
    public static y0.f_2 q() {
        if (arrowBack == null) arrowBack = new y0.f_2("AutoMirrored.Filled.ArrowBack");
        return arrowBack;
    }
    private static y0.f_2 android;

    /** Icons.Filled.Android (merged into this bag). */
    public static y0.f_2 w() {
        if (android == null) android = new y0.f_2("Filled.Android");
        return android;
    }
    public static void c(f3.a_2 first, f3.a_2 second, l0.j_2 modifier, J2.m_2 style, U.F_2 composer, int changed) { }

    /** A view's pooling-container listener holder (library-merged code only). */
    public static final class ListenerHolder {
        public java.util.ArrayList<Object> a;
    }

    /** EmojiCompat's metadata loader callback (library-merged code only). */
    public void G(B2.k_2 metadataRepo) { }
    public void F(Throwable failure) { }
    public static ListenerHolder u(android.view.View view) {
        // Always null here; the pooling-container library creates and tags a holder on first use.
        return null;
    }
}
