/*
 * Switch callback object built by NotificationCardContent. It holds a context, a notification
 * manager, a channel store and seven state holders, all fixed at construction.
 */
package app.island;

import android.app.NotificationManager;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Switch callback. It forwards the new checked value and every captured holder, in field order, to
 * IslandSettings.updateLiveActivityState, then returns Unit.
 */
public final class ToggleNotificationAction implements f3.c_2 {
    public final Context context;
    public final NotificationManager notificationManager;
    /**
     * Receives the c.l_2 value that NotificationCardContent keeps as channelInfo.
     */
    public final c.l_2 channelStore;
    public final U.Y_2 pendingState;
    public final U.Y_2 channelState;
    public final U.Y_2 statusState;
    public final U.Y_2 repairState;
    public final U.Y_2 enabledState;
    public final U.Y_2 dismissedState;
    public final U.Y_2 toggleState;

    /**
     * Callers bind the holders by position, so the order here decides which holder lands in which
     * field.
     */
    public ToggleNotificationAction(Context context, NotificationManager notificationManager, c.l_2 channelStore, U.Y_2 pendingState, U.Y_2 channelState, U.Y_2 statusState, U.Y_2 repairState, U.Y_2 enabledState, U.Y_2 dismissedState, U.Y_2 toggleState) {
        super();
        this.context = context;
        this.notificationManager = notificationManager;
        this.channelStore = channelStore;
        this.pendingState = pendingState;
        this.channelState = channelState;
        this.statusState = statusState;
        this.repairState = repairState;
        this.enabledState = enabledState;
        this.dismissedState = dismissedState;
        this.toggleState = toggleState;
    }

    @Override
    public final Object invoke(Object o) {
        // Unboxing needs a non-null Boolean. Null throws NullPointerException and any other type
        // throws ClassCastException, both before updateLiveActivityState runs.
        boolean checked = (Boolean) o;
        IslandSettings.updateLiveActivityState(this.context, this.notificationManager, this.channelStore, this.pendingState, this.channelState, this.statusState, this.repairState, this.enabledState, this.dismissedState, this.toggleState, checked);
        return Unit.INSTANCE;
    }
}
