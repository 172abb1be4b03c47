// Stands in for androidx.core.app.NotificationCompat.Builder (shrunk): its fields are copied into the real builder on a().
package p1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

public class j_2 {
    public final Context context;
    public final String channelId;
    public final ArrayList b = new ArrayList();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int h;
    public boolean i = true;
    public String j;
    public boolean silent;
    public final Notification o = new Notification();

    public j_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        o.when = System.currentTimeMillis();
    }

    // limitCharSequenceLength
    public static CharSequence b(CharSequence cs) {
        return cs != null && cs.length() > 5120 ? cs.subSequence(0, 5120) : cs;
    }

    // setFlag(mask, true)
    public final void c(int mask) {
        o.flags |= mask;
    }

    // build
    public final Notification a() {
        // Only the icon, title, text, content intent, priority, showWhen, when, category, silent,
        // ongoing and alert-once flags, plus the actions in b, reach the real builder; other
        // fields of o are dropped.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(o.icon).setContentTitle(e).setContentText(f).setContentIntent(g).setPriority(h)
                .setShowWhen(i).setWhen(o.when).setCategory(j).setSilent(silent)
                .setOngoing((o.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((o.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        for (Object action : b) {
            i_2 a = (i_2) action;
            builder.addAction(a.icon, a.title, a.actionIntent);
        }
        Notification notification = builder.build();
        notification.flags |= o.flags;
        return notification;
    }
}
