/*
 * Handles three kinds of event, picked by which constructor built the object: a heart-rate switch
 * toggle, the setup of a lifecycle observer, and the notification-island switch. All modes share
 * four state holders and pass them on unchanged. primaryTarget and secondaryTarget change type by
 * mode: launcher and scanner, lifecycle owner and state holder, or two state holders. h casts them
 * back by mode.
 */
package app.island;

import android.content.Context;

public final class IslandCallback implements f3.c_2 {
    public final int mode;
    public final Context context;
    public final U.Y_2 configState;
    public final U.Y_2 statusState;
    public final U.Y_2 detailState;
    public final U.Y_2 extraState;
    public final Object primaryTarget;
    public final Object secondaryTarget;

    /**
     * In mode 2, primaryTarget is the extra state passed when the config is saved. secondaryTarget
     * is the flag set to TRUE when the notice pref is still false.
     */
    public IslandCallback(Context context, U.Y_2 configState, U.Y_2 statusState, U.Y_2 detailState, U.Y_2 extraState, U.Y_2 primaryTarget, U.Y_2 secondaryTarget) {
        mode = 2;
        this.context = context;
        this.configState = configState;
        this.statusState = statusState;
        this.detailState = detailState;
        this.extraState = extraState;
        this.primaryTarget = primaryTarget;
        this.secondaryTarget = secondaryTarget;
    }

    public IslandCallback(Context context, c.l_2 launcher, HeartRateScanner scanner, U.Y_2 configState, U.Y_2 statusState, U.Y_2 detailState, U.Y_2 extraState) {
        mode = 0;
        this.context = context;
        this.primaryTarget = launcher;
        this.secondaryTarget = scanner;
        this.configState = configState;
        this.statusState = statusState;
        this.detailState = detailState;
        this.extraState = extraState;
    }

    public IslandCallback(androidx.lifecycle.LifecycleOwner owner, Context context, U.Y_2 configState, U.Y_2 statusState, U.Y_2 detailState, U.Y_2 extraState, U.Y_2 secondaryTarget) {
        mode = 1;
        this.primaryTarget = owner;
        this.context = context;
        this.configState = configState;
        this.statusState = statusState;
        this.detailState = detailState;
        this.extraState = extraState;
        this.secondaryTarget = secondaryTarget;
    }

    @Override
    public final Object h(Object obj) {
        kotlin.Unit unit = S2.o_2.a;
        Object secondary = this.secondaryTarget;
        Object primary = this.primaryTarget;
        switch (mode) {
            case 0: {
                // A null argument would fail when it is unboxed, so callers must pass a Boolean.
                boolean enabled = (Boolean) obj;
                IslandSettings.toggleHeartRate(this.context, (c.l_2) primary, (HeartRateScanner) secondary, this.configState, this.statusState, this.detailState, this.extraState, enabled);
                return unit;
            }
            case 1: {
                // Registers a fresh IslandLifecycleObserver on the owner's lifecycle. It returns a
                // CleanupAction built from that owner, the code 1 and the same observer.
                g3.k_2.f((U.y_2) obj, "$this$DisposableEffect");
                IslandLifecycleObserver observer = new IslandLifecycleObserver(this.context, this.configState, this.statusState, this.detailState, this.extraState, (U.Y_2) secondary, 0);
                androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) primary;
                owner.getLifecycle().addObserver(observer);
                return new CleanupAction(owner, 1, observer);
            }
            default: {
                boolean enabled = (Boolean) obj;
                Context context = this.context;
                U.Y_2 configState = this.configState;
                U.Y_2 statusState = this.statusState;
                U.Y_2 detailState = this.detailState;
                U.Y_2 extraState = this.extraState;
                U.Y_2 primaryState = (U.Y_2) primary;
                // Both paths save a copy of the current config through the same copy call. Turning
                // off passes false as the fifth argument; turning on passes true.
                if (!enabled) {
                    IslandSettings.saveNotificationIslandConfig(context, configState, statusState, detailState, extraState, primaryState, NotificationIslandConfig.copy((NotificationIslandConfig) configState.getValue(), false, null, false, null, false, false, false, 0L, false, false, 0, 0, 0L, false, 16367));
                } else {
                    g3.k_2.f(context, "context");
                    // If remove_original_notification_notice_shown in notification_island
                    // preferences is not true (a missing key counts as false), nothing is saved.
                    // secondaryTarget is set to TRUE instead, and the config stays as it was.
                    if (context.getSharedPreferences("notification_island", Context.MODE_PRIVATE)
                            .getBoolean("remove_original_notification_notice_shown", false)) {
                        IslandSettings.saveNotificationIslandConfig(context, configState, statusState, detailState, extraState, primaryState, NotificationIslandConfig.copy((NotificationIslandConfig) configState.getValue(), false, null, false, null, true, false, false, 0L, false, false, 0, 0, 0L, false, 16367));
                    } else {
                        ((U.Y_2) secondary).setValue(Boolean.TRUE);
                    }
                }
                return unit;
            }
        }
    }

}
