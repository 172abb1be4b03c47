package island;

import android.app.NotificationManager;
import android.content.Context;

import app.island.IslandPermission;

/**
 * The device checks under the names the resident service uses: HyperOS is the Xiaomi family, the
 * SuperX ROM the vivo family with its island companion.
 */
public abstract class RomSupport extends IslandPermission {

    public static boolean isHyperOs() {
        return isOemSupported();
    }

    public static boolean isSuperXRom() {
        return isSpecialRom();
    }

    public static boolean canPostPromoted(NotificationManager notificationManager) {
        return hasPromotedPermission(notificationManager);
    }

    public static boolean hasVivoIslandCompanion(Context context) {
        return hasTargetApp(context);
    }
}
