/*
 * Reaches newer notification features by reflection. It builds a progress style, sets short
 * critical text on a builder, and reads two boolean capability checks. Any
 * ReflectiveOperationException, such as a missing class or method, is rethrown as
 * IllegalStateException wrapping the cause.
 */
package app.island;

import android.app.Notification;
import android.app.NotificationManager;

public abstract class IslandNotificationHelper {
    /**
     * Both helpers call APIs from Android API 36 (by reflection: the build's SDK is 35); callers must check
     * Build.VERSION.SDK_INT first.
     */
    public static Notification.Style createProgressStyle(int progress) {
        try {
            Object style = Class.forName("android.app.Notification$ProgressStyle").getConstructor().newInstance();
            // The returned style is whatever setProgress hands back, cast to Notification.Style,
            // rather than the instance built on the line above.
            return (Notification.Style) style.getClass().getMethod("setProgress", int.class).invoke(style, progress);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setShortCriticalText(Notification.Builder builder, String txt) {
        try {
            // The caller passes in the builder, and the call's return value is dropped, so any
            // effect must land on that builder.
            builder.getClass().getMethod("setShortCriticalText", String.class).invoke(builder, txt);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean hasPromotableCharacteristics(Notification notification) {
        return call(notification, "hasPromotableCharacteristics");
    }

    public static boolean canPostPromotedNotifications(NotificationManager notificationManager) {
        return call(notificationManager, "canPostPromotedNotifications");
    }

    /**
     * Looks up a public no-argument method by name on the target's runtime class and unboxes its
     * Boolean result. A null target or a null result raises NullPointerException, which this catch
     * does not cover.
     */
    private static boolean call(Object target, String method) {
        try {
            return (Boolean) target.getClass().getMethod(method).invoke(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
