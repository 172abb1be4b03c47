package island;

import android.app.Notification;

import app.island.IslandNotificationHelper;

public abstract class PromotedNotifications extends IslandNotificationHelper {

    public static Notification.ProgressStyle newProgressStyle() {
        return createProgressStyle();
    }
}
