/*
 * Device checks. isHyperOs reads two system properties itself; the other methods forward to
 * IslandPermission helpers unchanged.
 */
package island;

import android.app.NotificationManager;
import android.content.Context;

import app.island.IslandPermission;

/**
 * The device checks under the names the resident service uses: HyperOS is told by its system
 * properties, the SuperX ROM is the vivo family with its island companion.
 */
public abstract class RomSupport extends IslandPermission {

    /**
     * If either property has a non-blank value, the device counts as HyperOS.
     */
    public static final String[] hyperOsProperties = {"ro.mi.os.version.name", "ro.mi.os.version.code"};

    // Read as isSpecialRom reads the vivo properties: reflection on SystemProperties, failures read as blank.
    public static boolean isHyperOs() {
        for (String property : hyperOsProperties) {
            String value;
            try {
                // SystemProperties is reached by reflection. Any failure, such as a missing class
                // or method, becomes an empty value, and the loop moves on.
                Class<?> cls = Class.forName("android.os.SystemProperties");
                // get is static, so the receiver passed to invoke is ignored. The empty second
                // argument is returned when the property is unset.
                Object invoke = cls.getMethod("get", String.class, String.class).invoke(cls, property, "");
                // A result that is not a String also counts as empty.
                value = invoke instanceof String ? (String) invoke : "";
            } catch (Throwable th) {
                value = "";
            }
            if (!value.isBlank()) {
                return true;
            }
        }
        return false;
    }

    public static boolean isSuperXRom() {
        return isSpecialRom();
    }

    /**
     * Whether the given manager lets the app post promoted notifications.
     */
    public static boolean canPostPromoted(NotificationManager notificationManager) {
        return hasPromotedPermission(notificationManager);
    }

    public static boolean hasVivoIslandCompanion(Context context) {
        return hasTargetApp(context);
    }
}
