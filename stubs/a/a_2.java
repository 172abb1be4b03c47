// Stand-in for an R8-merged static bag (a.a_2): the kotlin-stdlib member CoroutineContext.plus and Compose's
// KeyboardArrowRight icon (D), and OkHttp's MediaType.get (x).
package a;

import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    private static y0.f_2 arrow;

    public static CoroutineContext N(CoroutineContext context, CoroutineContext other) { return context.plus(other); }

    public static y0.f_2 D() {
        if (arrow == null) {
            C3.n_2 path = new C3.n_2(1);
            path.k(8.59f, 16.59f);
            path.i(13.17f, 12.0f);
            path.i(8.59f, 7.41f);
            path.i(10.0f, 6.0f);
            path.j(6.0f, 6.0f);
            path.j(-6.0f, 6.0f);
            path.d();
            y0.e_2 builder = new y0.e_2("Filled.KeyboardArrowRight", 24f, 24f, 24f, 24f, 0L, 0, true, 96);
            y0.e_2.a(builder, path.a, new s0.Y_2(s0.u_2.b));
            arrow = builder.b();
        }
        return arrow;
    }

    public static app.http.ShortTextMode2 x(String type) {
        return app.http.ShortTextMode2.get(type);
    }
}
