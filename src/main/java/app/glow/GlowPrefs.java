/*
 * Writes the switch in two places: first the given UI state, then the private preferences file.
 * Because apply() saves asynchronously, the state changes before the file does.
 */
package app.glow;

import android.content.Context;

/**
 * The super-island glow switch: the resident service reads key_mi_glow_enabled when it builds the
 * island, to pick the glow channel and the outer_glow focus parameters.
 */
public final class GlowPrefs {

    public static void setEnabled(Context context, U.Y_2 state, boolean enabled) {
        state.setValue(Boolean.valueOf(enabled));
        context.getSharedPreferences("miui_super_island_glow_prefs", Context.MODE_PRIVATE).edit().putBoolean("key_mi_glow_enabled", enabled).apply();
    }
}
