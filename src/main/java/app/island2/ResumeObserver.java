/*
 * Lifecycle observer that, on every ON_RESUME, passes its captured context, NotificationManager,
 * update callback and five state holders to UiHelpers.refreshNotificationStates. Other lifecycle
 * events do nothing. The displayed notification state is therefore re-read each time the owner
 * comes back to the foreground.
 */
package app.island2;

import android.app.NotificationManager;
import android.content.Context;

import app.ui.common.UiHelpers;


public final class ResumeObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final Context $context;
    public final NotificationManager $notificationManager;
    public final U.Y_2 $notificationsEnabled$delegate;
    public final U.Y_2 $promotedStatus$delegate;
    public final f3.a_2 $updateChannelStatus;
    public final U.Y_2 $xiaomiIslandStatus$delegate;
    public final U.Y_2 $xiaomiStatusBadge$delegate;
    public final U.Y_2 $xiaomiStatusDetail$delegate;

    /**
     * The five state holders are stored in the order received, which is the order
     * refreshNotificationStates is later given them; swapping two arguments here would write
     * results into the wrong state.
     */
    public ResumeObserver(Context context, NotificationManager notificationManager, f3.a_2 updateChannelStatus, U.Y_2 mutableState, U.Y_2 mutableState2, U.Y_2 mutableState3, U.Y_2 mutableState4, U.Y_2 mutableState5) {
        this.$context = context;
        this.$notificationManager = notificationManager;
        this.$updateChannelStatus = updateChannelStatus;
        this.$xiaomiStatusBadge$delegate = mutableState;
        this.$xiaomiStatusDetail$delegate = mutableState2;
        this.$xiaomiIslandStatus$delegate = mutableState3;
        this.$promotedStatus$delegate = mutableState4;
        this.$notificationsEnabled$delegate = mutableState5;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
        // Only ON_RESUME triggers a refresh; start, pause, stop and destroy events are ignored.
        if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
            UiHelpers.refreshNotificationStates(this.$context, this.$notificationManager, this.$updateChannelStatus, this.$xiaomiStatusBadge$delegate, this.$xiaomiStatusDetail$delegate, this.$xiaomiIslandStatus$delegate, this.$promotedStatus$delegate, this.$notificationsEnabled$delegate);
        }
    }
}
