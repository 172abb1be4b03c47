package effects;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.island.ThemeOrPermissionLambda;
import app.ui.common.FontLoadCallback;

/**
 * Back handling of a sub-page, and the settings page of the main pager.
 */
public final class MathUtils {

    /** A back callback that runs onBack while it is in the composition and enabled. */
    public static final class BackCallback extends OnBackPressedCallback implements U.F_2.RememberObserver {
        public final ComponentActivity activity;
        public Object onBack;

        public BackCallback(ComponentActivity activity) {
            super(true);
            this.activity = activity;
        }

        @Override
        public void handleOnBackPressed() {
            ((kotlin.jvm.functions.Function0<?>) onBack).invoke();
        }

        @Override
        public void onRemembered() {
            activity.getOnBackPressedDispatcher().addCallback(this);
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }

    /** BackHandler(enabled, onBack): mask bit 1 means enabled takes its default, true. */
    public static void ImeVisibilityEffect(boolean enabled, Object onBack, runtime.Composer composer, int changed, int mask) {
        U.F_2 c = (U.F_2) composer;
        c.W(-361453782);
        Object callback = c.L();
        if (callback == U.j_2.a) {
            callback = new BackCallback((ComponentActivity) c.j(AndroidCompositionLocals_androidKt.b));
            c.h0(callback);
        }
        c.p(false);
        ((BackCallback) callback).onBack = onBack;
        ((BackCallback) callback).setEnabled((mask & 1) != 0 || enabled);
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
