package app.island;

import android.app.Notification;

public abstract class IslandNotificationHelper {
    /**
     * Both helpers call APIs from Android API 36; callers must check Build.VERSION.SDK_INT first.
     */
    public static Notification.ProgressStyle createProgressStyle() {
        return new Notification.ProgressStyle();
    }

    public static void setShortCriticalText(Notification.Builder builder, String txt) {
        builder.setShortCriticalText(txt);
    }
}
