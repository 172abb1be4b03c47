// Stand-in for an R8-merged static bag (a.a_2): the kotlin-stdlib member CoroutineContext.plus and the KeyboardArrowRight icon.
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
}
