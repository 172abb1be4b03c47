/*
 * Holds a context, a possibly null NotificationManager and two UI states. onStateChanged ignores
 * every lifecycle event except ON_RESUME. On resume it writes the current Shizuku status into
 * state and the promoted-notification check into canShow, overwriting any earlier values.
 */
package app.glow;

import android.app.NotificationManager;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.island.IslandPermission;
import app.shizuku.ShizukuManager;

/**
 * Re-reads the Shizuku state and the promoted-notification permission on every ON_RESUME, so a
 * grant made in Shizuku or in system settings shows when the user comes back.
 */
public final class LifecycleStateListener implements LifecycleEventObserver {
    public final Context context;
    public final NotificationManager notificationManager;
    public final U.Y_2 state;
    public final U.Y_2 canShow;

    public LifecycleStateListener(Context context, NotificationManager notificationManager, U.Y_2 state, U.Y_2 canShow) {
        this.context = context;
        this.notificationManager = notificationManager;
        this.state = state;
        this.canShow = canShow;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            // The status is read afresh from ShizukuManager on each resume; nothing is cached
            // between resumes.
            this.state.setValue(ShizukuManager.getStatus(this.context));
            // Without a NotificationManager, canShow is set to true rather than left unchanged.
            // With one, IslandPermission.hasPromotedPermission decides the value.
            this.canShow.setValue(this.notificationManager != null ? IslandPermission.hasPromotedPermission(this.notificationManager) : true);
        }
    }
}
