/*
 * Supplies the content of one slot, in one of two modes fixed at construction. Mode 0 draws a text
 * label whose wording comes from the boolean state held in argument and from isLastPage. Any other
 * mode passes argument and isLastPage on to z0_2.a.b, together with the scope and composer. Each
 * call returns S2.o_2.a.
 */
package app.island2;

import R.M0_2;
import R.b1_2;
import R.h1_2;
import R.i1_2;
import R.r0_2;
import R.z0_2;

import U.V0_2;

/// Composable slot content; mode 0 is the label of the guide's main button.
public final class GuideButtonContent implements f3.f_2 {
    public final int mode;
    public final boolean isLastPage;
    /**
     * Cast to V0_2 in mode 0 and to r0_2 in every other mode, so the caller must pass the matching
     * type or f throws ClassCastException.
     */
    public final Object argument;

    public GuideButtonContent(int mode, Object argument, boolean isLastPage) {
        this.mode = mode;
        this.isLastPage = isLastPage;
        this.argument = argument;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (mode) {
            case 0: {
                u.P rowScope = (u.P) obj;
                U.F_2 composer = (U.F_2) obj2;
                int flags = ((Number) obj3).intValue();
                g3.k_2.f(rowScope, "$this$Button");
                if ((flags & 17) == 16 && composer.A()) {
                    composer.R();
                } else {
                    // The state value outranks isLastPage: when it is true the install label shows
                    // on any page. Otherwise the next-step label shows unless isLastPage is true,
                    // which gives the finish label.
                    b1_2.b(((Boolean) ((V0_2) argument).getValue()).booleanValue() ? "立即安装"
                            : !isLastPage ? "下一步" : "完成，进入灵动蓝盒",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            W0.O.a(((h1_2) composer.j(i1_2.a)).h, 0L, 0L, a1.k_2.h, null, 0L, 0L, null, 16777211),
                            composer, 0, 0, 0x01FFFE);
                }
                return S2.o_2.a;
            }
            default: {
                M0_2 scope = (M0_2) obj;
                U.F_2 composer = (U.F_2) obj2;
                int flags = ((Number) obj3).intValue();
                z0_2 defaults = z0_2.a;
                r0_2 target = (r0_2) argument;
                defaults.b(scope, null, isLastPage, target, null, null, 0.0F, 0.0F, composer, flags & 0xe | 0x6000000);
                return S2.o_2.a;
            }
        }
    }
}
