/*
 * An immutable bundle of a context, a NotificationManager and two UI states, all fixed at
 * construction. It has no methods of its own and takes the same four values as
 * LifecycleStateListener.
 */
package app.glow;

import android.app.NotificationManager;
import android.content.Context;

/**
 * One Shizuku card on screen: ShizukuDispatchTask writes the Shizuku state and whether the island
 * may be shown into its two states.
 */
public final class ShizukuStateListener {
    public final Context context;
    public final NotificationManager notificationManager;
    public final U.Y_2 state;
    public final U.Y_2 canShow;

    public ShizukuStateListener(Context context, NotificationManager notificationManager, U.Y_2 state, U.Y_2 canShow) {
        this.context = context;
        this.notificationManager = notificationManager;
        this.state = state;
        this.canShow = canShow;
    }
}
