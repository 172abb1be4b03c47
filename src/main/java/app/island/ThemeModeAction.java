/*
 * Applies a numeric mode when invoked, in one of two ways picked by kind. Kind 0 copies the
 * current noise-island config with the new mode, saves it through IslandSettings.updateNoiseState
 * and clears the boolean in themeState. Any other kind maps the mode to a ThemeMode, publishes it
 * to state, persists its ordinal and sets FontLoadCallback.themeMode.
 */
package app.island;

import android.content.Context;
import android.content.SharedPreferences;

import app.ui.common.FontLoadCallback;
import app.ui.item.ThemeMode;

public final class ThemeModeAction implements f3.a_2 {
    public final int kind;
    public final int mode;
    public final U.Y_2 state;
    public final Context context;
    public final U.Y_2 themeState;
    public ThemeModeAction(int mode, U.Y_2 state, Context context, U.Y_2 themeState, int kind) {
        this.kind = kind;
        this.mode = mode;
        this.state = state;
        this.context = context;
        this.themeState = themeState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                U.Y_2 mutableState = this.state;
                NoiseIslandConfig config = NoiseIslandConfig.copy((NoiseIslandConfig) mutableState.getValue(), false, null, null, null, false, false, null, this.mode, 255);
                IslandSettings.updateNoiseState(this.context, mutableState, config);
                // The flag is cleared only after the new config has been saved.
                themeState.setValue(false);
                return S2.o_2.a;
            default:
                int mode = this.mode;
                // In this branch themeState must be a U.e0_2, which receives the raw mode through
                // h before mapping.
                ThemeMode selectedMode = ThemeMode.SYSTEM;U.Y_2 state = this.state;Context ctx = this.context;U.e0_2 modeState = (U.e0_2) this.themeState;
                modeState.h(mode);
                // 0, 1 and 2 map to SYSTEM, LIGHT and DARK; any other value keeps SYSTEM.
                if (mode == 0) {
                    selectedMode = ThemeMode.SYSTEM;
                } else if (mode == 1) {
                    selectedMode = ThemeMode.LIGHT;
                } else if (mode == 2) {
                    selectedMode = ThemeMode.DARK;
                }
                state.setValue(selectedMode);
                g3.k_2.f(ctx, "context");
                SharedPreferences sharedPreferences = ctx.getSharedPreferences("theme_prefs", Context.MODE_PRIVATE);
                g3.k_2.c(sharedPreferences);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                // The ordinal is stored, so reordering the ThemeMode constants changes what
                // previously saved values mean.
                edit.putInt("theme_mode", selectedMode.ordinal());
                edit.apply();
                FontLoadCallback.themeMode = selectedMode;
                return S2.o_2.a;
        }
    }
}
