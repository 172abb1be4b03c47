/*
 * Draws a single item card for the enhancement module, with state Complete when isEnabled is true
 * and Pending otherwise. It draws when called through f with a scope, a composer and a flag int.
 * The click handler is an IndexedAction(23) cached in the composer slot.
 */
package app.island2;

import app.actions.IndexedAction;
import app.island3.IslandUiKt;
import app.ui.common.UiHelpers;

/// Guide page content with the enhancement module item.
public final class VivoGuidePageContent implements f3.f_2 {
    public final boolean isEnabled;

    public VivoGuidePageContent(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object f(Object $this$GuidePageContent, Object composer, Object i) {
        u.s_2 scope = (u.s_2) $this$GuidePageContent;
        U.F_2 composer2 = (U.F_2) composer;
        int flags = ((Number) i).intValue();
        g3.k_2.f(scope, "$this$GuidePageContent");
        // Drawing happens unless i & 0x11 equals 16 and composer.A() is true. In that case only
        // composer.R() runs.
        if ((flags & 0x11) != 16 || !composer2.A()) {
            y0.f_2 icon = IslandUiKt.taskAltIcon();
            TaskState state = this.isEnabled ? TaskState.Complete : TaskState.Pending;
            composer2.W(1181930657);
            Object onClick = composer2.L();
            // Built only when the slot is empty, since the action captures nothing from this
            // instance and never needs rebuilding.
            if (onClick == U.j_2.a) {
                onClick = new IndexedAction(23);
                composer2.h0(onClick);
            }
            f3.a_2 onClickAction = (f3.a_2) onClick;
            composer2.p(false);
            UiHelpers.showIslandItemCard(
                "灵动蓝盒vivo增强模块",
                "",
                "",
                icon,
                state,
                false,
                false,
                onClickAction,
                composer2,
                14352822,
                0);
        } else {
            composer2.R();
        }
        return S2.o_2.a;
    }
}
