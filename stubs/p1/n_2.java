// Stands in for androidx.core.app.NotificationManagerCompat (shrunk): a is its platform NotificationManager.
package p1;

import android.app.NotificationManager;
import android.content.Context;

public final class n_2 {
    public final NotificationManager a;

    public n_2(Context context) {
        a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
