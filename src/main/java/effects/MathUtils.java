package effects;

import android.content.Context;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.island.ThemeOrPermissionLambda;
import app.ui.common.FontLoadCallback;

/**
 * Back handling of a sub-page, and the settings page of the main pager.
 */
public final class MathUtils {

    /** BackHandler(enabled, onBack). */
    public static void ImeVisibilityEffect(boolean enabled, Object onBack, runtime.Composer composer, int changed, int mask) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, mask);
    }

    /** The settings page: theme mode and the rage-mode switch. */
    public static void ConnectStateEffect(runtime.MutableState state, functions.EventConsumer onSubPage, runtime.Composer composer, int changed) {
        U.F_2 c = (U.F_2) composer;
        Context context = (Context) c.j(AndroidCompositionLocals_androidKt.b);
        c.W(-1520371590);
        L0.F_2.start(composer, l0.j_2.a).role = "column";
        R.b1_2.text("设置", l0.j_2.a, composer);
        R.b1_2.text("主题模式：" + new String[] {"跟随系统", "浅色", "深色"}[FontLoadCallback.themeMode.ordinal()], l0.j_2.a, composer);
        L0.F_2 row = L0.F_2.start(composer, l0.j_2.a);
        row.role = "row";
        R.b1_2.text("超燃模式", l0.j_2.a, composer);
        R.t_2.a(util.MathUtils.rageModeEnabled, new ThemeOrPermissionLambda(context, 2), l0.j_2.a, false, null, composer, 0);
        L0.F_2.end(composer);
        L0.F_2.end(composer);
        c.p(false);
    }
}
