/*
 * Reacts to changes of the resident-island settings: state holds a ResidentIslandConfig,
 * enabledState holds the on/off Boolean, and caseIndex picks which input an instance handles. Case
 * 0 switches the feature on or off directly: it asks for notification permission, applies the
 * config and updates enabledState. Cases 1 to 4 and the default build a copy of the config with
 * one value replaced. They pass that copy, with the same context, manager and requester, to
 * IslandSettings.handlePermissionResult.
 */
package app.island;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.widget.Toast;

public final class IslandServiceToggle implements f3.c_2 {
    public final int caseIndex;
    public final U.Y_2 state;
    public final Context context;
    public final U.Y_2 enabledState;
    public final NotificationManager notificationManager;
    public final c.l_2 permissionRequester;

    /**
     * The trailing int becomes caseIndex; the five-argument constructor at the end fixes caseIndex
     * to 0 and takes the same objects in a different order.
     */
    public IslandServiceToggle(U.Y_2 mutableState, Context context, U.Y_2 mutableState2, NotificationManager notificationManager, c.l_2 permissionLauncher, int i) {
        this.caseIndex = i;
        this.state = mutableState;
        this.context = context;
        this.enabledState = mutableState2;
        this.notificationManager = notificationManager;
        this.permissionRequester = permissionLauncher;
    }

    @Override
    public final Object h(Object obj) {
        U.V0_2 readableState;
        Object objM;
        switch (this.caseIndex) {
            case 0:
                readableState = this.state;
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                kotlin.Unit unit = S2.o_2.a;
                Context context = this.context;
                U.Y_2 mutableState = this.enabledState;
                // Switching on ends in one of three ways. On Android 13+ with notifications
                // disabled, it sends a permission request and leaves enabledState untouched. If
                // checkPromotedNotificationReady returns false, nothing changes at all. Otherwise
                // it tries to apply the current config.
                if (zBooleanValue) {
                    int i = Build.VERSION.SDK_INT;
                    NotificationManager notificationManager = this.notificationManager;
                    // Android 13+ needs the runtime notification permission first.
                    if (i >= 33 && !notificationManager.areNotificationsEnabled()) {
                        this.permissionRequester.O("android.permission.POST_NOTIFICATIONS");
                    } else if (IslandSettings.checkPromotedNotificationReady(context, notificationManager)) {
                        // A Throwable from applyResidentIslandConfig does not escape; it is passed
                        // to K3.l_2.m, so objM holds either Unit or that call's result.
                        try {
                            IslandSettings.applyResidentIslandConfig(context, (ResidentIslandConfig) readableState.getValue());
                            objM = unit;
                        } catch (Throwable th) {
                            objM = K3.l_2.m(th);
                        }
                        // A value that is not a kotlin.Result.Failure counts as success and sets
                        // enabledState to true.
                        if (!(objM instanceof kotlin.Result.Failure)) {
                            kotlin.Unit unit2 = (kotlin.Unit) objM;
                            mutableState.setValue(Boolean.TRUE);
                        }
                        // This is checked separately: a non-null S2.k_2.a(objM) shows a long toast
                        // with a fixed message and sets enabledState back to false.
                        if (S2.k_2.a(objM) != null) {
                            Toast.makeText(context, "\u542f\u52a8\u5e38\u9a7b\u5c9b\u5931\u8d25", Toast.LENGTH_LONG).show();
                            mutableState.setValue(Boolean.FALSE);
                        }
                    }
                } else {
                    // Switching off always ends with enabledState false.
                    // ResidentIslandController.setEnabled(false) runs first. Then, if a
                    // notification is active, the manual-only stop action goes to the service. If
                    // none is active and no other feature is active, the island-wide stop runs.
                    g3.k_2.f(context, "context");
                    ResidentIslandController.setEnabled(context, false);
                    if (ResidentIslandController.hasActiveNotification(context)) {
                        ResidentIslandController.sendServiceAction(context, "com.peldanor.cjd.live.ACTION_STOP_MANUAL_ONLY");
                    } else if (!ResidentIslandController.isAnyFeatureActive(context)) {
                        IslandSettings.stopVivoIsland(context);
                    }
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            case 1:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                U.Y_2 mutableState2 = this.state;
                // Case 1 replaces one boolean slot with the new value and keeps the rest of the
                // current config. The result is not written to state here; it is passed to
                // handlePermissionResult along with state.
                ResidentIslandConfig residentIslandConfigCopy$default = ResidentIslandConfig.copy$default((ResidentIslandConfig) mutableState2.getValue(), null, null, null, false, false, false, null, null, null, null, null, zBooleanValue2, 1835007);
                Context context2 = this.context;
                NotificationManager notificationManager2 = this.notificationManager;
                c.l_2 permissionRequester2 = this.permissionRequester;
                IslandSettings.handlePermissionResult(context2, mutableState2, this.enabledState, notificationManager2, permissionRequester2, residentIslandConfigCopy$default);
                return S2.o_2.a;
            case 2:
                String str = (String) obj;
                g3.k_2.f(str, "it");
                U.Y_2 mutableState4 = this.state;
                // The mask 2097150 is 2^21 − 2, so only bit 0 is clear, matching the first slot,
                // which gets o3.c_2.r0(str, 24); the nulls and falses elsewhere sit in slots whose
                // bits are set.
                ResidentIslandConfig residentIslandConfigCopy$default2 = ResidentIslandConfig.copy$default((ResidentIslandConfig) mutableState4.getValue(), o3.c_2.r0(str, 24), null, null, false, false, false, null, null, null, null, null, false, 2097150);
                Context context3 = this.context;
                NotificationManager notificationManager3 = this.notificationManager;
                c.l_2 permissionRequester3 = this.permissionRequester;
                IslandSettings.handlePermissionResult(context3, mutableState4, this.enabledState, notificationManager3, permissionRequester3, residentIslandConfigCopy$default2);
                return S2.o_2.a;
            case 3:
                String str2 = (String) obj;
                g3.k_2.f(str2, "it");
                U.Y_2 mutableState6 = this.state;
                // Same pattern for the second slot: 2097149 clears only bit 1, and the value is
                // o3.c_2.r0(str2, 80).
                ResidentIslandConfig residentIslandConfigCopy$default3 = ResidentIslandConfig.copy$default((ResidentIslandConfig) mutableState6.getValue(), null, o3.c_2.r0(str2, 80), null, false, false, false, null, null, null, null, null, false, 2097149);
                Context context4 = this.context;
                NotificationManager notificationManager4 = this.notificationManager;
                c.l_2 permissionRequester4 = this.permissionRequester;
                IslandSettings.handlePermissionResult(context4, mutableState6, this.enabledState, notificationManager4, permissionRequester4, residentIslandConfigCopy$default3);
                return S2.o_2.a;
            case 4:
                String str3 = (String) obj;
                g3.k_2.f(str3, "it");
                U.Y_2 mutableState8 = this.state;
                // Third slot: 2097147 clears only bit 2, and the value is o3.c_2.r0(str3, 12).
                ResidentIslandConfig residentIslandConfigCopy$default4 = ResidentIslandConfig.copy$default((ResidentIslandConfig) mutableState8.getValue(), null, null, o3.c_2.r0(str3, 12), false, false, false, null, null, null, null, null, false, 2097147);
                Context context5 = this.context;
                NotificationManager notificationManager5 = this.notificationManager;
                c.l_2 permissionRequester5 = this.permissionRequester;
                IslandSettings.handlePermissionResult(context5, mutableState8, this.enabledState, notificationManager5, permissionRequester5, residentIslandConfigCopy$default4);
                return S2.o_2.a;
            default:
                // Any caseIndex other than 0 to 4 lands here; 2097143 clears only bit 3, the
                // fourth slot, which takes the boolean.
                boolean zBooleanValue3 = ((Boolean) obj).booleanValue();
                U.Y_2 mutableState10 = this.state;
                ResidentIslandConfig residentIslandConfigCopy$default5 = ResidentIslandConfig.copy$default((ResidentIslandConfig) mutableState10.getValue(), null, null, null, zBooleanValue3, false, false, null, null, null, null, null, false, 2097143);
                Context context6 = this.context;
                NotificationManager notificationManager6 = this.notificationManager;
                c.l_2 permissionRequester6 = this.permissionRequester;
                IslandSettings.handlePermissionResult(context6, mutableState10, this.enabledState, notificationManager6, permissionRequester6, residentIslandConfigCopy$default5);
                return S2.o_2.a;
        }
    }

    /**
     * Used for case 0 only; context, state and enabledState come after the manager and requester
     * here.
     */
    public IslandServiceToggle(NotificationManager notificationManager, c.l_2 permissionLauncher, Context context, U.Y_2 mutableState, U.Y_2 mutableState2) {
        this.caseIndex = 0;
        this.notificationManager = notificationManager;
        this.permissionRequester = permissionLauncher;
        this.context = context;
        this.state = mutableState;
        this.enabledState = mutableState2;
    }
}
