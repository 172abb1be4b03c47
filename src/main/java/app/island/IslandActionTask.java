/*
 * Runs one of three no-argument actions, chosen by kind, and returns Unit. Kind 0 completes
 * picking a heart-rate device: it stops scanning, stores the device in the config, resets the
 * cached reading, makes the heart-rate island active and reloads both states from preferences.
 * Kind 1 runs a manual notification-island repair, but only when read access is granted. Any other
 * kind pushes new values into a holder. If the registry or key string changed, it also resets that
 * holder's current entry.
 */
package app.island;

import android.content.Context;
import android.widget.Toast;

public final class IslandActionTask implements f3.a_2 {
    public final int kind;
    public final Object context;
    public final Object infoState;
    public final Object serviceState;
    public final Object statusState;
    public final Object inputState;
    public final Object actionState;

    /**
     * Always kind 1. The five states are stored in inputState, statusState, infoState,
     * serviceState and actionState, in that order.
     */
    public IslandActionTask(Context context, U.Y_2 mutableState, U.Y_2 mutableState2, U.Y_2 mutableState3, U.Y_2 mutableState4, U.Y_2 mutableState5) {
        this.kind = 1;
        this.context = context;
        this.inputState = mutableState;
        this.statusState = mutableState2;
        this.infoState = mutableState3;
        this.serviceState = mutableState4;
        this.actionState = mutableState5;
    }

    /**
     * Follow this argument mapping, not the field order: obj goes to serviceState, obj2 to
     * actionState and obj3 to context. In kind 0 these fields hold a device candidate, a scanner
     * and the context, so the field names do not describe their contents.
     */
    public IslandActionTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.kind = i;
        this.serviceState = obj;
        this.actionState = obj2;
        this.context = obj3;
        this.inputState = obj4;
        this.statusState = obj5;
        this.infoState = obj6;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        switch (this.kind) {
            case 0:
                HeartRateScanner heartRateScanner = (HeartRateScanner) this.actionState;
                // Scanning stops before the config changes, and the boolean state held in
                // inputState drops to false.
                heartRateScanner.stopScan();
                ((U.MutableState) this.inputState).setValue(Boolean.FALSE);
                U.MutableState mutableState = (U.MutableState) this.statusState;
                // The copy sets the first flag to true and takes the chosen candidate's address
                // and name.
                HeartRateIslandConfig copy$default = HeartRateIslandConfig.copy$default(
                        (HeartRateIslandConfig) mutableState.getValue(),
                        true,
                        null,
                        null,
                        0L,
                        ((HeartRateDeviceCandidate) this.serviceState).address,
                        ((HeartRateDeviceCandidate) this.serviceState).name,
                        null,
                        926
                );
                mutableState.setValue(copy$default);
                Context context = (Context) this.context;
                // The new config is saved first. The cached last reading is then reset: bpm 0,
                // disconnected, the new device name, timestamp 0, and received-at set to the
                // current time.
                HeartRatePrefs.saveSettings(context, copy$default);
                long currentTimeMillis = System.currentTimeMillis();
                context.getSharedPreferences("heart_rate_island", Context.MODE_PRIVATE).edit()
                        .putInt("last_bpm", 0)
                        .putBoolean("last_connected", false)
                        .putString("last_device_name", o3.c_2.r0(o3.c_2.s0(((HeartRateDeviceCandidate) this.serviceState).name).toString(), 24))
                        .putLong("last_timestamp", 0L)
                        .putLong("last_received_at", currentTimeMillis)
                        .apply();
                IslandSettings2.setActiveIsland(context, "heart_rate");
                // When coexistence is off, the resident island is disabled before the heart-rate
                // service starts and the island is shown.
                if (!IslandSettings2.isMultiIslandCoexistEnabled(context)) {
                    ResidentIslandController.setEnabled(context, false);
                }
                IOSText.startHeartRateService(context);
                ResidentIslandController.showHeartRate(context, copy$default);
                U.MutableState mutableState2 = (U.MutableState) this.statusState;
                // Both states are re-read from preferences after the writes above, so they hold
                // what was stored rather than the in-memory copy.
                HeartRateIslandConfig loadSettings = HeartRatePrefs.loadSettings(context);
                mutableState2.setValue(loadSettings);
                U.MutableState mutableState3 = (U.MutableState) this.infoState;
                HeartRateSnapshot loadLastReading = HeartRatePrefs.loadLastReading(context);
                mutableState3.setValue(loadLastReading);
                return kotlin.Unit.INSTANCE;
            case 1:
                U.MutableState mutableState4 = (U.MutableState) this.inputState;
                Context context2 = (Context) this.context;
                // Unless the access check passes, nothing happens: no refresh, no toast and no
                // state refresh.
                if (IslandSettings.checkNotificationReadAccess(mutableState4, context2)) {
                    NotificationIslandRuntime.INSTANCE.refresh(context2, "notification_island_manual_repair");
                    Toast.makeText(context2, "已执行通知岛后台修复", Toast.LENGTH_SHORT).show();
                    // The states are passed in constructor order second, first, third, fourth,
                    // fifth, so statusState comes before inputState.
                    IslandSettings.refreshPermissionStatesDefault(
                            context2,
                            (U.MutableState) this.statusState,
                            mutableState4,
                            (U.MutableState) this.infoState,
                            (U.MutableState) this.serviceState,
                            (U.MutableState) this.actionState
                    );
                }
                return kotlin.Unit.INSTANCE;
            default:
                i0.a_2 holder = (i0.a_2) this.serviceState;
                i0.e_2 registry = holder.e;
                Object obj = this.context;
                i0.e_2 registry2 = (i0.e_2) obj;
                // This is a reference comparison: only a different registry object counts as a
                // change.
                if (registry != registry2) {
                    holder.e = registry2;
                    z = true;
                }
                String value = (String) this.inputState;
                // areEqual compares the strings by value and accepts null on either side, so a
                // null key equals only a null key.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(holder.f, value)) {
                    holder.f = value;
                    z = true;
                }
                // These three fields are replaced on every call but never set the change flag.
                holder.d = (i0.i_2) this.actionState;
                holder.g = this.statusState;
                holder.h = (Object[]) this.infoState;
                i0.d_2 entry = holder.i;
                // The entry is reset only when the registry or key string changed and an entry
                // exists: its C method runs, holder.i is cleared and holder.a is called. Without a
                // current entry nothing else happens.
                if (entry != null && z) {
                    ((C.g0_2) entry).C();
                    holder.i = null;
                    holder.a();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
