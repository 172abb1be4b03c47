/*
 * Exposes createProgressStyle as newProgressStyle, returning the style built for the given
 * progress.
 */
package island;

import android.app.Notification;

import app.island.IslandNotificationHelper;

public abstract class PromotedNotifications extends IslandNotificationHelper {

    public static Notification.Style newProgressStyle(int progress) {
        return createProgressStyle(progress);
    }
}
