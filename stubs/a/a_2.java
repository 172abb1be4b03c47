// Stand-in for an R8-merged static bag (a.a_2): the kotlin-stdlib member CoroutineContext.plus and Compose's
// KeyboardArrowRight icon (D), and OkHttp's MediaType.get (x).
package a;

import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    public static CoroutineContext N(CoroutineContext context, CoroutineContext other) { return context.plus(other); }

    private static y0.f_2 arrowRight;

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight (merged into this bag). */
    public static y0.f_2 D() {
        if (arrowRight == null) arrowRight = new y0.f_2("AutoMirrored.Filled.KeyboardArrowRight");
        return arrowRight;
    }

    public static app.http.ShortTextMode2 x(String type) {
        return app.http.ShortTextMode2.get(type);
    }
}
