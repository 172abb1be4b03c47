/*
 * Runs one of two click actions, chosen by the constructor that built it. Kind 0 reads three
 * numeric slider states, writes them into a copy of the NotificationIslandConfig held in
 * firstState, saves it through IslandSettings and then sets the state in thirdExtra to false. Kind
 * 1 first checks on Android 13 and later that notifications are allowed, requesting
 * POST_NOTIFICATIONS if they are not. Otherwise it starts the keep-alive service, turns the
 * setting off if the start throws, and then calls UiHelpers.refreshNotificationStates.
 */
package app.island;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import com.peldanor.cjd.live.KeepAliveNotificationService;

import app.ui.common.UiHelpers;

public final class NotificationPermissionAction implements f3.a_2 {
    public final int kind;
    public final U.Y_2 firstState;
    public final U.Y_2 secondState;
    public final U.Y_2 thirdState;
    public final U.Y_2 fourthState;
    public final Context context;
    public final U.Y_2 fifthState;
    public final U.Y_2 sixthState;
    /**
     * The three extras hold different types for each kind: U.Y_2 states for kind 0, and for kind 1
     * the permission launcher, the NotificationManager and the refresh callback, in that order;
     * a() casts them to match.
     */
    public final Object firstExtra;
    public final Object secondExtra;
    public final Object thirdExtra;

    public NotificationPermissionAction(U.Y_2 firstState, U.Y_2 secondState, U.Y_2 thirdState, U.Y_2 fourthState, Context context, U.Y_2 fifthState, U.Y_2 sixthState, U.Y_2 firstExtra, U.Y_2 secondExtra, U.Y_2 thirdExtra) {
        this.kind = 0;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.context = context;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
        this.thirdExtra = thirdExtra;
    }

    @Override
    public final Object a() {
        Object obj = this.firstExtra;
        Object obj2 = this.secondExtra;
        Object obj3 = this.thirdExtra;
        kotlin.Unit unit = S2.o_2.a;
        switch (this.kind) {
            case 0:
                U.Y_2 mutableState = this.firstState;
                // The bounds passed below are 4 and 8 for secondState, 12 and 60 for thirdState,
                // and 1000L and 5000L for fourthState.
                NotificationIslandConfig value = (NotificationIslandConfig) mutableState.getValue();
                // The mask 9215 is binary 10001111111111. Only bits 10 to 12 are clear, so only
                // the three slider values replace fields of the current config.
                // Slider values are rounded and clamped to their allowed ranges before saving.
                NotificationIslandConfig updated = NotificationIslandConfig.copy$default(value, false, null, false, null, false, false, false, 0L, false, false,
                        b1.o_2.q(i3.a_2.b0(((Number) this.secondState.getValue()).floatValue()), 4, 8),
                        b1.o_2.q(i3.a_2.b0(((Number) this.thirdState.getValue()).floatValue()), 12, 60),
                        b1.o_2.r(i3.a_2.b0(((Number) this.fourthState.getValue()).floatValue()), 1000L, 5000L), false, 9215);
                // The updated copy is handed to saveNotificationIslandConfig together with
                // firstState and the other states, and this action never sets firstState itself.
                IslandSettings.saveNotificationIslandConfig(this.context, mutableState, this.fifthState, this.sixthState, (U.Y_2) obj, (U.Y_2) obj2, updated);
                ((U.Y_2) obj3).setValue(Boolean.FALSE);
                break;
            default:
                // Android 13, API level 33, made POST_NOTIFICATIONS a runtime permission, so the
                // check is skipped on older releases. When notifications are off, firstState is
                // set to true, the request is launched, and the method returns before the
                // keep-alive service is touched.
                if (Build.VERSION.SDK_INT >= 33 && !new p1.n_2(this.context).a.areNotificationsEnabled()) {
                    Toast.makeText(this.context, "请先允许通知权限", Toast.LENGTH_SHORT).show();
                    this.firstState.setValue(Boolean.TRUE);
                    ((c.l_2) obj).O("android.permission.POST_NOTIFICATIONS");
                    return unit;
                }
                Object result;
                // Any Throwable from starting the service is caught and wrapped in result instead
                // of escaping the click.
                try {
                    IslandSettings.startKeepAliveService(this.context);
                    result = unit;
                } catch (Throwable th) {
                    result = K3.l_2.m(th);
                }
                // A non-null S2.k_2.a(result) takes the failure branch, which writes the
                // keep-alive setting back to false and shows a long toast.
                if (S2.k_2.a(result) != null) {
                    IslandSettings2.setKeepAliveEnabled(this.context, false);
                    Toast.makeText(this.context, "启动通知保活失败", Toast.LENGTH_LONG).show();
                }
                // The refresh runs after both success and failure, so the refreshed states match
                // whatever the start left behind.
                UiHelpers.refreshNotificationStates(this.context, (NotificationManager) obj2, (f3.a_2) obj3, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState);
                return unit;
        }
        return unit;
    }

    /**
     * Builds the kind 1 action. Here firstExtra holds the permission launcher, not a state.
     */
    public NotificationPermissionAction(Context context, c.l_2 permissionLauncher, U.Y_2 firstState, NotificationManager notificationManager, f3.a_2 onRefresh, U.Y_2 secondState, U.Y_2 thirdState, U.Y_2 fourthState, U.Y_2 fifthState, U.Y_2 sixthState) {
        this.kind = 1;
        this.context = context;
        this.firstExtra = permissionLauncher;
        this.firstState = firstState;
        this.secondExtra = notificationManager;
        this.thirdExtra = onRefresh;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }
}
