/*
 * Builds and configures the app's notification channels, each with a fixed ID, display name and
 * importance, and wraps notification builder, foreground service start and broadcast receiver
 * registration calls. The channel setters only change the in-memory NotificationChannel. They take
 * effect when it is passed to NotificationManager.createNotificationChannel. Once the system has
 * created a channel it keeps most user-facing settings such as sound, lights and lock-screen
 * visibility, so they must be applied between a create method and registration. Two receiver
 * registrations are exported and one is not, which decides whether broadcasts from other apps can
 * reach them.
 */
package app.accessibility;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import com.peldanor.cjd.live.NoiseMonitorService;
import com.peldanor.cjd.live.ResidentIslandNotificationService;

public abstract class NotificationChannelApi {
    public static void doNothing() {
    }

    public static void setGlowDescription(NotificationChannel channel) {
        // The description appears in the system's channel settings, and like the other setters it
        // only counts if set before the channel is registered.
        channel.setDescription("用于 HyperOS 状态栏超级岛挖孔流光动效呈现");
    }

    public static NotificationChannel createGlowChannel() {
        // High importance lets notifications on this channel make sound and peek on screen.
        // clearSound and disableVibration can still quiet it before registration.
        return new NotificationChannel("hyper_island_glow_channel", "超级岛流光通知", NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel getGlowChannel(NotificationManager manager) {
        // Returns null when no channel with this ID has been created yet.
        return manager.getNotificationChannel("hyper_island_glow_channel");
    }

    public static void setLockscreenPublic(NotificationChannel channel) {
        // Public visibility shows the full notification content on a secure lock screen.
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
    }

    public static void enableLights(NotificationChannel channel) {
        channel.enableLights(true);
    }

    public static void disableVibration(NotificationChannel channel) {
        channel.enableVibration(false);
    }

    public static void clearSound(NotificationChannel channel) {
        // A null sound and null audio attributes make the channel silent whatever its importance.
        channel.setSound(null, null);
    }

    public static void setGreenLight(NotificationChannel channel) {
        // ARGB value for fully opaque green. It is used only when lights are enabled on the
        // channel and the device has a notification light.
        channel.setLightColor(0xFF00FF00);
    }

    public static NotificationChannel createResidentIslandServiceChannel() {
        // Low importance means no sound and no heads-up display, the same level used by the other
        // background service channels below.
        return new NotificationChannel("resident_island_service", "示例助手后台服务", NotificationManager.IMPORTANCE_LOW);
    }

    public static NotificationChannel createHeartRateChannel() {
        return new NotificationChannel("heart_rate_ble_service", "心率岛", NotificationManager.IMPORTANCE_LOW);
    }

    public static NotificationChannel createNoiseMonitorChannel() {
        return new NotificationChannel("noise_monitor_service", "噪音岛", NotificationManager.IMPORTANCE_LOW);
    }

    public static NotificationChannel createResidentIslandChannel() {
        // The v2 ID makes this a separate channel from the one deleteResidentIslandChannel
        // removes. High importance allows heads-up display.
        return new NotificationChannel("resident_island_notification_v2", "常驻岛", NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel createKeepAliveChannel() {
        return new NotificationChannel("keep_alive_channel", "通知保活", NotificationManager.IMPORTANCE_LOW);
    }

    public static void setCustomContentDescription(NotificationChannel channel) {
        channel.setDescription("自定义内容与实况通知显示在灵动岛");
    }

    public static void setNoiseDescription(NotificationChannel channel) {
        channel.setDescription("噪音岛后台录音服务");
    }

    public static void setResidentDescription(NotificationChannel channel) {
        channel.setDescription("用于保持灵动岛和传感器服务稳定运行");
    }

    public static void setKeepAliveDescription(NotificationChannel channel) {
        channel.setDescription("保持示例助手后台运行");
    }

    public static void disableLights(NotificationChannel channel) {
        channel.enableLights(false);
    }

    public static void disableBadge(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    public static void setLockscreenSecret(NotificationChannel channel) {
        // Secret visibility hides the notification entirely on a secure lock screen.
        channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
    }

    public static Notification.Builder createNotificationBuilder(ResidentIslandNotificationService context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    public static void startForegroundService(Context context, Intent intent) {
        // The started service must call startForeground within the system's time limit, or the
        // system stops it and reports an error.
        context.startForegroundService(intent);
    }

    public static void registerNoiseReceiver(NoiseMonitorService context, BroadcastReceiver receiver, IntentFilter filter) {
        // The exported flag lets broadcasts from other apps reach this receiver.
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }

    public static void registerResidentIslandReceiver(ResidentIslandNotificationService context, BroadcastReceiver receiver, IntentFilter filter) {
        // Not exported, so only broadcasts from this app or the system reach this receiver.
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void registerResidentIslandReceiverWithHandler(ResidentIslandNotificationService context, BroadcastReceiver receiver, IntentFilter filter, Handler handler) {
        // A null permission lets any sender deliver, and onReceive runs on the handler's thread
        // instead of the main thread. It is exported like the noise receiver.
        context.registerReceiver(receiver, filter, null, handler, Context.RECEIVER_EXPORTED);
    }

    public static void deleteResidentIslandChannel(NotificationManager manager) {
        // This deletes the ID without the v2 suffix, so the channel made by
        // createResidentIslandChannel is left in place.
        manager.deleteNotificationChannel("resident_island_notification");
    }
}
