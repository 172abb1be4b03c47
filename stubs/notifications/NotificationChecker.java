// Stand-in for androidx.core.app.NotificationManagerCompat under the invented name notifications.NotificationChecker (manager = its platform NotificationManager).
package notifications;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationChecker {
    public final NotificationManager manager;

    public NotificationChecker(Context context) {
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
