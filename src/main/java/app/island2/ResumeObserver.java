package app.island2;

import android.app.NotificationManager;
import android.content.Context;

import app.ui.common.UiHelpers;

import functions.Producer;

import runtime.MutableValue;

/**
 * Lifecycle observer that refreshes notification-related states each time the owner resumes.
 * Changes made elsewhere while paused therefore show on return.
 */
public final class ResumeObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final Context $context;
    public final NotificationManager $notificationManager;
    public final MutableValue $notificationsEnabled$delegate;
    public final MutableValue $promotedEnabled$delegate;
    public final MutableValue $promotedStatus$delegate;
    public final Producer $updateChannelStatus;
    public final MutableValue $xiaomiIslandStatus$delegate;
    public final MutableValue $xiaomiStatusBadge$delegate;
    public final MutableValue $xiaomiStatusDetail$delegate;

    /**
     * Constructor arguments arrive in a different order from the field declarations. The
     * positional mapping here must match the caller.
     */
    public ResumeObserver(Context context, NotificationManager notificationManager, Producer updateChannelStatus, MutableValue mutableState, MutableValue mutableState2, MutableValue mutableState3, MutableValue mutableState4, MutableValue mutableState5, MutableValue mutableState6) {
        this.$context = context;
        this.$notificationManager = notificationManager;
        this.$updateChannelStatus = updateChannelStatus;
        this.$xiaomiStatusBadge$delegate = mutableState;
        this.$xiaomiStatusDetail$delegate = mutableState2;
        this.$xiaomiIslandStatus$delegate = mutableState3;
        this.$promotedStatus$delegate = mutableState4;
        this.$notificationsEnabled$delegate = mutableState5;
        this.$promotedEnabled$delegate = mutableState6;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
        // Only ON_RESUME acts. Every other lifecycle event is ignored.
        if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
            UiHelpers.refreshNotificationStates(this.$context, this.$notificationManager, this.$updateChannelStatus, this.$xiaomiStatusBadge$delegate, this.$xiaomiStatusDetail$delegate, this.$xiaomiIslandStatus$delegate, this.$promotedStatus$delegate, this.$notificationsEnabled$delegate);
        }
    }
}
