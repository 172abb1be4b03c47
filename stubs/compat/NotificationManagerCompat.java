// Stands in for androidx.core.app.NotificationManagerCompat with its enabled-listener cache open to the inlined reader.
package compat;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationManagerCompat {
    public static final Object sEnabledNotificationListenersLock = new Object();
    public static String sEnabledNotificationListeners;
    public static HashSet sEnabledNotificationListenerPackages = new HashSet();
    public final NotificationManager mNotificationManager;

    /**
     * Unlike androidx, whose constructor is private and also keeps the Context, this one is public
     * and keeps only the manager.
     */
    public NotificationManagerCompat(Context context) {
        mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
