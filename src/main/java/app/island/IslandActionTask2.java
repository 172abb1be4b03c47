/*
 * Parameterless action whose behaviour depends on mode; its five Object fields are cast to
 * different types in each branch, so the caller must pass objects that match the chosen mode. Mode
 * 0 either requests the Bluetooth permission set or, when it is already held, raises a state flag
 * and starts a heart-rate scan. Mode 1 works through prerequisites for the noise island in order:
 * notification permission, island display permission, microphone permission. Only when all of them
 * pass does it enable the noise configuration, make noise the active island and show it. Any other
 * mode forwards the fields to a single call on the context object.
 */
package app.island;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import com.peldanor.cjd.live.NoiseMonitorService;
import com.peldanor.cjd.live.ResidentIslandNotificationService;

public final class IslandActionTask2 implements f3.a_2 {
    public final int mode;
    public final Object context;
    public final Object permissionLauncher;
    public final Object fallbackCallback;
    public final Object requestingState;
    public final Object noiseConfigState;

    public IslandActionTask2(Object context, Object permissionLauncher, Object fallbackCallback, Object requestingState, Object noiseConfigState, int mode) {
        this.mode = mode;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.fallbackCallback = fallbackCallback;
        this.requestingState = requestingState;
        this.noiseConfigState = noiseConfigState;
    }

    @Override
    public Object a() {
        switch (this.mode) {
            case 0:
                Context context = (Context) this.context;
                // Without Bluetooth permission, the requesting flag is raised before the request
                // is launched and no scan starts; the scan branch runs only when the permissions
                // are already held at the time of the call.
                if (!IslandSettings.hasBluetoothPermissions(context)) {
                    ((U.Y_2) this.requestingState).setValue(true);
                    String[] permissions = IslandSettings.getRequiredPermissions();
                    ((c.l_2) permissionLauncher).O(permissions);
                } else {
                    ((U.Y_2) this.noiseConfigState).setValue(true);
                    ((HeartRateScanner) fallbackCallback).startScan();
                }
                return S2.o_2.a;
            
            case 1:
                Context context2 = (Context) this.context;
                boolean notificationsEnabled = new p1.n_2(context2).a.areNotificationsEnabled();
                boolean canShowIsland = IslandPermission.canShowIsland(context2, null);
                // At most one of the four branches runs, checked in order. On API 33 or later with
                // notifications off, POST_NOTIFICATIONS is requested at runtime. Earlier versions
                // have no runtime request for it, so the next branch only shows a toast.
                if (Build.VERSION.SDK_INT >= 33 && !notificationsEnabled) {
                    ((U.Y_2) this.requestingState).setValue(true);
                    ((c.l_2) permissionLauncher).O("android.permission.POST_NOTIFICATIONS");
                } else if (!notificationsEnabled) {
                    Toast.makeText(context2, "\u8bf7\u5148\u5141\u8bb8\u901a\u77e5\u6743\u9650", Toast.LENGTH_LONG).show();
                } else if (!canShowIsland) {
                    // On ROMs for which isSpecialRom returns true no toast appears, but the
                    // notification settings screen still opens; any Throwable from opening it goes
                    // to K3.l_2.m and is not propagated.
                    if (!IslandPermission.isSpecialRom()) {
                        Toast.makeText(context2, "\u8bf7\u5148\u5f00\u542f\u5b9e\u51b5\u901a\u77e5", Toast.LENGTH_SHORT).show();
                    }
                    try {
                        boolean running = ResidentIslandNotificationService.running;
                        ResidentIslandController.openNotificationSettings(context2);
                    } catch (Throwable th) {
                        K3.l_2.m(th);
                    }
                } else {
                    // In this mode the microphone request goes through fallbackCallback cast to
                    // the launcher type, not through permissionLauncher.
                    if (!IslandSettings.hasRecordAudioPermission(context2)) {
                        ((c.l_2) fallbackCallback).O("android.permission.RECORD_AUDIO");
                    } else {
                        U.Y_2 mutableState = (U.Y_2) this.noiseConfigState;
                        // The same copy object is both stored in the state and passed to
                        // showNoise, so the stored configuration and the one shown are identical.
                        NoiseIslandConfig copy = NoiseIslandConfig.copy((NoiseIslandConfig) mutableState.getValue(), true, null, null, null, false, false, null, 0, 510);
                        mutableState.setValue(copy);
                        IslandCoordinator.setActiveIsland(context2, "noise");
                        // When multi-island coexistence is off, the resident island is disabled
                        // before showNoise runs.
                        if (!IslandCoordinator.isMultiIslandCoexistEnabled(context2)) {
                            boolean running = ResidentIslandNotificationService.running;
                            ResidentIslandController.setEnabled(context2, false);
                        }
                        if (IslandSettings.hasRecordAudioPermission(context2)) {
                            IslandSettings.startNoiseMonitor(context2);
                        }
                        boolean running = ResidentIslandNotificationService.running;
                        ResidentIslandController.showNoise(context2, copy);
                        Toast.makeText(context2, "\u566a\u97f3\u5c9b\u5df2\u5f00\u542f", Toast.LENGTH_SHORT).show();
                    }
                }
                return S2.o_2.a;
            
            default:
                ((m1.t_2) this.context).o((f3.a_2) this.permissionLauncher, (m1.y_2) this.fallbackCallback, (String) this.requestingState, (i1.m_2) this.noiseConfigState);
                return S2.o_2.a;
        }
    }
}
