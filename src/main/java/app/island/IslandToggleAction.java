/*
 * Runs one of eleven click actions chosen by kind, working on U.Y_2 holders through getValue and
 * setValue. Most kinds read a NotificationIslandConfig, build a changed copy with
 * NotificationIslandConfig.copy, and hand it with the context and the other holders to
 * IslandSettings.saveNotificationIslandConfig. The role of each holder depends on kind. For kind
 * 0, value is a boolean flag and primary holds the config, while the config-editing kinds read the
 * config from value. Kind 9 refreshes permission states instead and builds no config.
 */
package app.island;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

public final class IslandToggleAction implements f3.a_2 {

    public final int kind;
    public final U.Y_2 value;
    public final Context context;
    public final U.Y_2 primary;
    public final U.Y_2 secondary;
    public final U.Y_2 tertiary;
    public final U.Y_2 quaternary;
    /**
     * Holds a U.Y_2 for kinds 0 to 9 and a SelectableApp for kind 10. a() casts it according to
     * kind, so the constructor used and kind must match.
     */
    public final Object quinary;

    /**
     * The caller picks kind here, with context last even though the fields are ordered
     * differently. quinary must be a U.Y_2.
     */
    public IslandToggleAction(int kind, U.Y_2 value, U.Y_2 primary, U.Y_2 secondary, U.Y_2 tertiary, U.Y_2 quaternary, U.Y_2 quinary, Context context) {
        this.kind = kind;
        this.value = value;
        this.context = context;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    @Override
    public final Object a() {
        U.Y_2 state = this.value;
        kotlin.Unit unit = S2.o_2.a;
        Object obj = this.quinary;
        switch (this.kind) {
            case 0: {
                // In kind 0 the flag in value is cleared first. Then
                // "remove_original_notification_notice_shown" is written to the
                // "notification_island" preferences, and only then is the copy of the config in
                // primary saved with the remaining holders and quinary.
                state.setValue(Boolean.FALSE);
                Set set = NotificationIslandHelper.allowedDurationsMs;
                Context context = this.context;
                g3.k_2.f(context, "context");
                context.getSharedPreferences("notification_island", Context.MODE_PRIVATE).edit().putBoolean("remove_original_notification_notice_shown", true).apply();
                U.Y_2 configState = this.primary;
                NotificationIslandConfig updated = NotificationIslandConfig.copy((NotificationIslandConfig) configState.getValue(), false, null, false, null, true, false, false, 0L, false, false, 0, 0, 0L, false, 16367);
                IslandSettings.saveNotificationIslandConfig(context, configState, this.secondary, this.tertiary, this.quaternary, (U.Y_2) obj, updated);
                return unit;
            }
            case 1: {
                // Kinds 1 and 2 differ only in the ShortTextMode put into the copy, BODY or
                // APP_NAME. The config is saved before the boolean in quinary is set to false.
                NotificationIslandConfig updated = NotificationIslandConfig.copy((NotificationIslandConfig) state.getValue(), false, null, false, ShortTextMode.BODY, false, false, false, 0L, false, false, 0, 0, 0L, false, 16375);
                IslandSettings.saveNotificationIslandConfig(this.context, state, this.primary, this.secondary, this.tertiary, this.quaternary, updated);
                ((U.Y_2) obj).setValue(Boolean.FALSE);
                return unit;
            }
            case 2: {
                NotificationIslandConfig updated = NotificationIslandConfig.copy((NotificationIslandConfig) state.getValue(), false, null, false, ShortTextMode.APP_NAME, false, false, false, 0L, false, false, 0, 0, 0L, false, 16375);
                IslandSettings.saveNotificationIslandConfig(this.context, state, this.primary, this.secondary, this.tertiary, this.quaternary, updated);
                ((U.Y_2) obj).setValue(Boolean.FALSE);
                return unit;
            }
            case 3: {
                // Kinds 3 to 8 differ only in the long value put into the copy: 5000, 15000,
                // 30000, 60000, 300000 and 0 for kinds 3, 4, 5, 6, 7 and 8. Each then saves and
                // sets quinary to false.
                NotificationIslandConfig updated = NotificationIslandConfig.copy((NotificationIslandConfig) state.getValue(), false, null, false, null, false, false, false, 5000L, false, false, 0, 0, 0L, false, 16255);
                IslandSettings.saveNotificationIslandConfig(this.context, state, this.primary, this.secondary, this.tertiary, this.quaternary, updated);
                ((U.Y_2) obj).setValue(Boolean.FALSE);
                return unit;
            }
            case 4: {
                NotificationIslandConfig updated = NotificationIslandConfig.copy((NotificationIslandConfig) state.getValue(), false, null, false, null, false, false, false, 15000L, false, false, 0, 0, 0L, false, 16255);
                IslandSettings.saveNotificationIslandConfig(this.context, state, this.primary, this.secondary, this.tertiary, this.quaternary, updated);
                ((U.Y_2) obj).setValue(Boolean.FALSE);
                return unit;
            }
            case 5: {
                NotificationIslandConfig updated = NotificationIslandConfig.copy((NotificationIslandConfig) state.getValue(), false, null, false, null, false, false, false, 30000L, false, false, 0, 0, 0L, false, 16255);
                IslandSettings.saveNotificationIslandConfig(this.context, state, this.primary, this.secondary, this.tertiary, this.quaternary, updated);
                ((U.Y_2) obj).setValue(Boolean.FALSE);
                return unit;
            }
            case 6: {
                NotificationIslandConfig updated = NotificationIslandConfig.copy((NotificationIslandConfig) state.getValue(), false, null, false, null, false, false, false, 60000L, false, false, 0, 0, 0L, false, 16255);
                IslandSettings.saveNotificationIslandConfig(this.context, state, this.primary, this.secondary, this.tertiary, this.quaternary, updated);
                ((U.Y_2) obj).setValue(Boolean.FALSE);
                return unit;
            }
            case 7: {
                NotificationIslandConfig updated = NotificationIslandConfig.copy((NotificationIslandConfig) state.getValue(), false, null, false, null, false, false, false, 300000L, false, false, 0, 0, 0L, false, 16255);
                IslandSettings.saveNotificationIslandConfig(this.context, state, this.primary, this.secondary, this.tertiary, this.quaternary, updated);
                ((U.Y_2) obj).setValue(Boolean.FALSE);
                return unit;
            }
            case 8: {
                NotificationIslandConfig updated = NotificationIslandConfig.copy((NotificationIslandConfig) state.getValue(), false, null, false, null, false, false, false, 0L, false, false, 0, 0, 0L, false, 16255);
                IslandSettings.saveNotificationIslandConfig(this.context, state, this.primary, this.secondary, this.tertiary, this.quaternary, updated);
                ((U.Y_2) obj).setValue(Boolean.FALSE);
                return unit;
            }
            case 9:
                // Kind 9 clears value and passes the context and the five other holders to
                // IslandSettings.refreshPermissionStatesDefault.
                state.setValue(Boolean.FALSE);
                IslandSettings.refreshPermissionStatesDefault(this.context, this.primary, this.secondary, this.tertiary, this.quaternary, (U.Y_2) obj);
                return unit;
            default: {
                // Reached by kind 10 and by any kind not listed above. The allowed package set is
                // rebuilt through T2.B_2.f0 when it already contains the app's package, and
                // through g0 otherwise. The copy changes only that set, and quinary is not cleared
                // here.
                String targetApp = ((SelectableApp) obj).packageName;
                NotificationIslandConfig current = (NotificationIslandConfig) state.getValue();
                LinkedHashSet linkedHashSet = current.allowedPackages.contains(targetApp) ? T2.B_2.f0(current.allowedPackages, targetApp) : T2.B_2.g0(current.allowedPackages, targetApp);
                NotificationIslandConfig updated = NotificationIslandConfig.copy((NotificationIslandConfig) state.getValue(), false, linkedHashSet, false, null, false, false, false, 0L, false, false, 0, 0, 0L, false, 16381);
                IslandSettings.saveNotificationIslandConfig(this.context, state, this.primary, this.secondary, this.tertiary, this.quaternary, updated);
                return unit;
            }
        }
    }

    /**
     * Builds kind 10 for one app, which is kept in quinary.
     */
    public IslandToggleAction(SelectableApp quinary, U.Y_2 value, Context context, U.Y_2 primary, U.Y_2 secondary, U.Y_2 tertiary, U.Y_2 quaternary) {
        this.kind = 10;
        this.quinary = quinary;
        this.value = value;
        this.context = context;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Builds kind 0, taking value as the flag to clear and primary as the config holder.
     */
    public IslandToggleAction(Context context, U.Y_2 value, U.Y_2 primary, U.Y_2 secondary, U.Y_2 tertiary, U.Y_2 quaternary, U.Y_2 quinary) {
        this.kind = 0;
        this.context = context;
        this.value = value;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }
}
