// Stands in for androidx.core.app.NotificationCompat.Action (shrunk).
package p1;

import android.app.PendingIntent;

public final class i_2 {
    public final int icon;
    public final CharSequence title;
    public final PendingIntent actionIntent;

    public i_2(PendingIntent actionIntent) {
        // Icon and title are fixed at 0 and null, while NotificationCompat.Action takes both from
        // its caller.
        this.icon = 0;
        this.title = null;
        this.actionIntent = actionIntent;
    }
}
