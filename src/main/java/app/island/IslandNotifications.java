/*
 * Groups small static helpers, each wrapping one platform call with a fixed argument such as a
 * channel id or caller class; they share no state and can be called in any order.
 */
package app.island;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.RemoteAction;
import android.content.Context;

import com.peldanor.cjd.data.source.remote.UpdateApiService;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;

public abstract class IslandNotifications {
    public static Notification.Builder createGlowNotificationBuilder(Context context) {
        return new Notification.Builder(context, "hyper_island_glow_channel");
    }

    public static void ignoreRemoteAction(Object obj) {
        // The cast is the only effect: it throws ClassCastException when obj is not a RemoteAction
        // and lets null through.
        RemoteAction remoteAction = (RemoteAction) obj;
    }

    public static NotificationChannel getResidentIslandChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("resident_island_service");
    }

    public static MethodHandle findSpecialHandle(MethodHandles.Lookup lookup, Method method) throws IllegalAccessException {
        // unreflectSpecial needs the lookup to have private access to UpdateApiService; otherwise
        // the IllegalAccessException reaches the caller.
        return lookup.unreflectSpecial(method, UpdateApiService.class);
    }
}
