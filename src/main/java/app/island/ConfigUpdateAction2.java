/*
 * Composable callback that draws one of two screens, chosen by the constructor used. Mode 0 shows
 * the island settings and mode 1 the glow settings screen; each is passed the stored context,
 * enabled flag and callbacks along with the Composer given to invoke.
 */
package app.island;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.island3.IslandUiKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfigUpdateAction2 implements Function2 {
    public final int mode;
    public final Context context;
    public final Function0 callback;
    public final boolean enabled;
    /**
     * Declared as Function because mode 1 stores a Function1 and mode 0 a Function0; invoke casts
     * it back according to the mode.
     */
    public final Function action;

    // The mode is fixed by the constructor used; the int argument is not read.
    public ConfigUpdateAction2(Context context, boolean enabled, Function0 callback, Function0 action, int mode) {
        this.mode = 0;
        this.context = context;
        this.enabled = enabled;
        this.callback = callback;
        this.action = action;
    }

    public ConfigUpdateAction2(Context context, Function0 callback, boolean enabled, Function1 action, int mode) {
        this.mode = 1;
        this.context = context;
        this.callback = callback;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                IslandSettings.showSettings(this.context, this.enabled, (f3.a_2) this.callback, (f3.a_2) this.action, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;

            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                IslandUiKt.GlowSettingsScreen(this.context, this.callback, this.enabled, (Function1) this.action, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
