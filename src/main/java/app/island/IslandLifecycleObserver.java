/*
 * Refreshes five shared UI states whenever the observed lifecycle resumes. Mode 0 passes all five
 * to IslandSettings.refreshPermissionStates with a resume tag. Any other mode reads the values
 * itself from two SharedPreferences files and from IslandSettings2 and IslandPermission checks.
 * All other lifecycle events are ignored.
 */
package app.island;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.island4.IslandHelpers;

public final class IslandLifecycleObserver implements LifecycleEventObserver {
    /**
     * 0 selects the delegated refresh, and every other value selects the direct reads below.
     */
    public final int mode;
    public final U.Y_2 backgroundHiddenState;
    public final Context context;
    public final U.Y_2 lockScreenState;
    public final U.Y_2 islandEnabledState;
    public final U.Y_2 glowState;
    public final U.Y_2 superIslandState;

    public IslandLifecycleObserver(Context context, U.Y_2 backgroundHiddenState, U.Y_2 lockScreenState, U.Y_2 islandEnabledState, U.Y_2 glowState, U.Y_2 superIslandState, int mode) {
        this.mode = mode;
        this.context = context;
        this.backgroundHiddenState = backgroundHiddenState;
        this.lockScreenState = lockScreenState;
        this.islandEnabledState = islandEnabledState;
        this.glowState = glowState;
        this.superIslandState = superIslandState;
    }

    /**
     * Called for every lifecycle event but acts only on ON_RESUME, so the states are re-read each
     * time the owner comes back to the foreground.
     */
    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (mode) {
            case 0:
                if (event == Lifecycle.Event.ON_RESUME) {
                    // PageOpenCoroutine calls the same method with the same argument order and a
                    // page-open tag, so both paths fill the states in the same way.
                    IslandSettings.refreshPermissionStates(
                            this.context,
                            this.backgroundHiddenState,
                            this.lockScreenState,
                            this.islandEnabledState,
                            this.glowState,
                            this.superIslandState,
                            true,
                            "notification_island_page_resume");
                }
                return;
            default:
                if (event == Lifecycle.Event.ON_RESUME) {
                    Context context = this.context;
                    // Missing keys read as false, both here and in the glow preferences file
                    // below.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("advanced_settings", Context.MODE_PRIVATE);
                    Boolean backgroundHidden = sharedPreferences.getBoolean("background_hidden_enabled", false);
                    this.backgroundHiddenState.setValue(backgroundHidden);
                    boolean lockScreen = IslandSettings2.isKeepAliveEnabled(context);
                    // lockScreenState holds the keep-alive setting and is written through
                    // IslandHelpers.setBooleanState rather than setValue.
                    IslandHelpers.setBooleanState(this.lockScreenState, lockScreen);
                    // islandEnabledState mirrors whether the accessibility service is enabled, and
                    // superIslandState below mirrors the multi-island coexist setting.
                    Boolean islandEnabled = IslandPermission.isAccessibilityServiceEnabled(context);
                    this.islandEnabledState.setValue(islandEnabled);
                    SharedPreferences glowPreferences = context.getSharedPreferences("miui_super_island_glow_prefs", Context.MODE_PRIVATE);
                    Boolean glow = glowPreferences.getBoolean("key_mi_glow_enabled", false);
                    this.glowState.setValue(glow);
                    Boolean superIsland = IslandSettings2.isMultiIslandCoexistEnabled(context);
                    this.superIslandState.setValue(superIsland);
                }
                return;
        }
    }
}
