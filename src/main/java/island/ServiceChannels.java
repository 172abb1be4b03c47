/*
 * Exposes getResidentIslandChannel as find, returning the channel it finds in the given manager.
 */
package island;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import app.island.IslandNotifications;

public abstract class ServiceChannels extends IslandNotifications {

    public static NotificationChannel find(NotificationManager manager) {
        return getResidentIslandChannel(manager);
    }
}
