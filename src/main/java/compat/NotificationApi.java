/*
 * Static forwarders over NotificationChannelApi, used by the resident island service. They cover
 * finding and creating the glow, service and resident channels, setting their descriptions, light
 * colour and lockscreen visibility, building notifications and registering receivers. None of the
 * methods adds logic of its own; each returns or applies exactly what the inherited helper does.
 */
package compat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Handler;

import app.accessibility.NotificationChannelApi;
import com.peldanor.cjd.live.ResidentIslandNotificationService;

/**
 * The channel wrappers under the names the resident service uses.
 */
public abstract class NotificationApi extends NotificationChannelApi {

    /**
     * Has no effect of its own: it only calls doNothing.
     */
    public static void ensureChannelApi() {
        doNothing();
    }

    /**
     * Returns whatever getGlowChannel finds in the given manager.
     */
    public static NotificationChannel findGlowChannel(NotificationManager manager) {
        return getGlowChannel(manager);
    }

    /**
     * Creates the channel object only; the caller still registers it with a NotificationManager.
     */
    public static NotificationChannel newGlowChannel() {
        return createGlowChannel();
    }

    public static void applyGlowDescription(NotificationChannel channel) {
        setGlowDescription(channel);
    }

    /**
     * Applies the channel's light colour through setGreenLight.
     */
    public static void applyGlowLightColor(NotificationChannel channel) {
        setGreenLight(channel);
    }

    /**
     * Public and secret are the two lockscreen choices here. Public lets the full content show on
     * a locked screen, while secret hides it there.
     */
    public static void setPublicLockscreen(NotificationChannel channel) {
        setLockscreenPublic(channel);
    }

    public static void setSecretLockscreen(NotificationChannel channel) {
        setLockscreenSecret(channel);
    }

    /**
     * The service channel and the resident channel are separate; each has its own create and
     * describe pair below.
     */
    public static NotificationChannel newServiceChannel() {
        return createResidentIslandServiceChannel();
    }

    public static void applyServiceDescription(NotificationChannel channel) {
        setResidentDescription(channel);
    }

    public static NotificationChannel newResidentChannel() {
        return createResidentIslandChannel();
    }

    /**
     * The resident channel gets the custom-content description, not the resident description that
     * the service channel uses.
     */
    public static void applyResidentDescription(NotificationChannel channel) {
        setCustomContentDescription(channel);
    }

    /**
     * Deletes the resident island channel from the given manager through
     * deleteResidentIslandChannel.
     */
    public static void deleteLegacyChannel(NotificationManager manager) {
        deleteResidentIslandChannel(manager);
    }

    /**
     * The builder is tied to the channel id given; the caller must pass a channel that was already
     * created.
     */
    public static Notification.Builder newBuilder(ResidentIslandNotificationService context, String channelId) {
        return createNotificationBuilder(context, channelId);
    }

    public static void registerReceiverCompat(ResidentIslandNotificationService context, BroadcastReceiver receiver, IntentFilter filter) {
        registerResidentIslandReceiver(context, receiver, filter);
    }

    /**
     * Same registration as above, but passes a Handler along so the caller can choose the thread
     * that receives broadcasts.
     */
    public static void registerReceiverWithHandler(ResidentIslandNotificationService context, BroadcastReceiver receiver, IntentFilter filter, Handler handler) {
        registerResidentIslandReceiverWithHandler(context, receiver, filter, handler);
    }
}
