// Stands in for androidx.core.app.NotificationCompat.Builder under the field names one service uses.
package notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class ServiceNotificationBuilder extends p1.j_2 {
    public final Notification notification = o;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public boolean showWhen = true;
    public String category;
    public int priority;

    public ServiceNotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence limitLength(CharSequence cs) {
        return b(cs);
    }

    public void addFlag(int mask) {
        c(mask);
    }

    public Notification build() {
        e = contentTitle;
        f = contentText;
        g = contentIntent;
        i = showWhen;
        j = category;
        h = priority;
        return a();
    }
}
