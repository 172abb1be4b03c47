/*
 * Exercises the island notification services under Robolectric by driving a start path, then
 * running the service and reading its notification back. A start path is a share, a settings call
 * or a broadcast. Each one leaves a start intent queued on the shadow application, which a
 * ServiceController hands to the service before the notification is read back by id from the
 * shadow NotificationManager. The app and the services share state through SharedPreferences
 * files, sticky battery broadcasts and shadowed system services (memory info, traffic counters,
 * battery current, keyguard), so each value must be set before the step that reads it. Timed
 * refreshes run only when the test advances the main or background looper with idleFor, so the
 * order is: change the source, advance the clock, then assert. Stop and close actions come from
 * the notification's own PendingIntent and go back through the same controller, after which the
 * notification must be gone and the service stopped by itself.
 */
package com.peldanor.cjd.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Looper;

import app.island.IslandNotifier;
import app.island.IslandSettings;
import app.island.ResidentIslandConfig;
import app.island.TimeFormat;
import app.island.TimeIslandConfig;
import app.island.TimeIslandPrefs;

import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowTrafficStats;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResidentIslandJobsTest {
    /**
     * Robolectric resets the application between tests, so preferences and shadow values set in
     * one test do not carry into the next.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Every assertion reads notifications through this manager's shadow, where getNotification
     * returns null for an id that is not posted.
     */
    private final NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    /**
     * Builds an ACTION_SEND text/plain intent and takes ShareReceiverActivity through setup, then
     * drains the main looper so work it posted has run before the caller asserts.
     */
    private Activity share(String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        Activity activity = Robolectric.buildActivity(ShareReceiverActivity.class, send).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void sharedTextShowsOnTheIsland() {
        // The padding checks trimming: "  hello  " must become the title "hello".
        Activity activity = share("  hello  ");
        assertTrue(activity.isFinishing());
        // Robolectric does not run started services by itself, so the test takes the captured
        // intent and builds the service from it.
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(ResidentIslandNotificationService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(ResidentIslandNotificationService.class, started).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        Notification n = shadowOf(nm).getNotification(16031);
        assertNotNull(n);
        assertEquals("resident_island_notification_v2", n.getChannelId());
        assertEquals("hello", String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals("来自分享", String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)));
    }

    @Test
    public void whitespaceOnlyTextStartsNothing() {
        // Trimming leaves nothing, so no service is queued, yet the activity still finishes.
        Activity activity = share("   ");
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void keepAlivePostsItsNotificationAndItsStopActionEndsIt() {
        IslandSettings.startKeepAliveService(app);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(KeepAliveNotificationService.class.getName(), started.getComponent().getClassName());
        ServiceController<KeepAliveNotificationService> controller =
                Robolectric.buildService(KeepAliveNotificationService.class, started).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        Notification n = shadowOf(nm).getNotification(17031);
        assertNotNull(n);
        assertEquals("keep_alive_channel", n.getChannelId());
        // By the time the notification is posted, the keep-alive flag in island_global_settings
        // reads true.
        assertTrue(app.getSharedPreferences("island_global_settings", 0).getBoolean("keep_alive_enabled", false));
        // actions[0] is the stop action, and getSavedIntent recovers the intent inside its
        // PendingIntent so the test can deliver it directly to the same service.
        Intent stop = shadowOf(n.actions[0].actionIntent).getSavedIntent();
        assertEquals("com.peldanor.cjd.live.action.STOP_KEEP_ALIVE", stop.getAction());
        controller.withIntent(stop).startCommand(0, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(nm).getNotification(17031));
        // The default true means this only passes if the flag was actually written false, not
        // merely left absent.
        assertFalse(app.getSharedPreferences("island_global_settings", 0).getBoolean("keep_alive_enabled", true));
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
    }

    /** Hands the next start intent with this action (null: a startIsland intent) to the service. */
    private Notification deliver(ServiceController<ResidentIslandNotificationService> controller, String action) {
        Intent started;
        // Skips queued intents for other services or other actions, and Objects.equals lets a null
        // action match an intent that has no action. A matching intent must already be queued, or
        // the loop reaches a null intent and throws.
        do {
            started = shadowOf(app).getNextStartedService();
        } while (!ResidentIslandNotificationService.class.getName().equals(started.getComponent().getClassName())
                || !java.util.Objects.equals(action, started.getAction()));
        controller.withIntent(started).startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        // Always reads the lead id 16031, so callers that need another island's notification look
        // it up themselves.
        return shadowOf(nm).getNotification(16031);
    }

    private static String text(Notification n) {
        // Java string concatenation turns a missing extra into "null", so an absent title or text
        // still gives a comparable string.
        return n.extras.getCharSequence(Notification.EXTRA_TITLE) + "|" + n.extras.getCharSequence(Notification.EXTRA_TEXT);
    }

    private ServiceController<ResidentIslandNotificationService> service() {
        // The service is created without an intent, and onStartCommand runs only when deliver or
        // withIntent hands it one.
        return Robolectric.buildService(ResidentIslandNotificationService.class).create();
    }

    /**
     * Values are in bytes and go to the shadow ActivityManager, which the service reads the next
     * time it renders.
     */
    private void memory(long avail, long total) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        info.availMem = avail;
        info.totalMem = total;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(info);
    }

    private Notification memoryIsland(ServiceController<ResidentIslandNotificationService> controller, long avail, long total) {
        // Memory is set before the start so that the very first render already uses these values.
        memory(avail, total);
        IslandSettings.startMemoryIsland(app, IslandSettings.loadMemoryIslandConfig(app));
        return deliver(controller, "com.peldanor.cjd.live.ACTION_START_MEMORY");
    }

    @Test
    public void memoryIslandShowsUsedAndTotal() {
        ServiceController<ResidentIslandNotificationService> controller =
                Robolectric.buildService(ResidentIslandNotificationService.class).create();
        // Worked example: avail 2L<<30 is 2 GiB and total 8L<<30 is 8 GiB. That leaves 6 GiB used,
        // and 6/8 gives progress 75.
        Notification first = memoryIsland(controller, 2L << 30, 8L << 30);
        assertEquals("resident_island_notification_v2", first.getChannelId());
        assertEquals("已用 6.0G  可用 2.0G  总量 8.0G", String.valueOf(first.extras.getCharSequence(Notification.EXTRA_TEXT)));
        assertEquals(75, first.extras.getInt(Notification.EXTRA_PROGRESS));
        // The same controller re-renders with 6 GiB free, so 2 GiB is used and progress is 2/8 =
        // 25.
        Notification second = memoryIsland(controller, 6L << 30, 8L << 30);
        assertEquals("已用 2.0G  可用 6.0G  总量 8.0G", String.valueOf(second.extras.getCharSequence(Notification.EXTRA_TEXT)));
        assertEquals(25, second.extras.getInt(Notification.EXTRA_PROGRESS));
        // The stop intent is built straight from the action string, and its later startId is
        // checked by isStoppedBySelf on the same instance.
        controller.withIntent(new Intent("com.peldanor.cjd.live.ACTION_STOP_MEMORY")).startCommand(0, 3);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(nm).getNotification(16031));
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
    }

    // The rate sampler and the tick read System.currentTimeMillis; instrumenting the app packages puts them on the
    // virtual clock, so a tick 1000 ms later measures exactly the bytes added meanwhile (one-second floor).
    @Test
    @Config(instrumentedPackages = {"app.island", "com.peldanor.cjd.live"})
    public void networkSpeedIslandShowsTheRatesAndTheTickRefreshesThem() {
        // A 1000 ms interval means the single idleFor(1000) below fires exactly one tick.
        app.getSharedPreferences("island_global_settings", 0).edit().putLong("dynamic_refresh_interval", 1000L).commit();
        // Both counters start at 1,000,000 bytes; the first sample has no earlier one to compare
        // with, so it shows 0B/s.
        ShadowTrafficStats.setTotalRxBytes(1000000);
        ShadowTrafficStats.setTotalTxBytes(1000000);
        ServiceController<ResidentIslandNotificationService> controller = service();
        IslandSettings.startNetworkSpeed(app, IslandSettings.loadNetworkSpeedIslandConfig(app));
        Notification first = deliver(controller, "com.peldanor.cjd.live.ACTION_START_NETWORK_SPEED");
        assertEquals("resident_island_notification_v2", first.getChannelId());
        assertEquals("网速岛|蜂窝网络  下载 ↓0B/s  上传 ↑0B/s", text(first));
        // Worked example over the 1 s tick: rx grows by 3*1024*1024 = 3,145,728 bytes and shows
        // "3.0M/s"; tx grows by 102,400 bytes and shows "100K/s". The steps are 1024-based.
        ShadowTrafficStats.setTotalRxBytes(1000000 + 3 * 1024 * 1024);
        ShadowTrafficStats.setTotalTxBytes(1000000 + 100 * 1024);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals("网速岛|蜂窝网络  下载 ↓3.0M/s  上传 ↑100K/s", text(shadowOf(nm).getNotification(16031)));
        controller.withIntent(new Intent("com.peldanor.cjd.live.ACTION_STOP_NETWORK_SPEED")).startCommand(0, 3);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(nm).getNotification(16031));
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
    }

    /**
     * The broadcast is sticky, so readers that register later still get the last state. Scale 100
     * makes level a percentage, voltage is fixed at 5000 mV, and temperature is in tenths of a
     * degree, under the standard BatteryManager extra keys.
     */
    private void battery(int status, int plugged, int level, int temperatureTenths) {
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("status", status)
                .putExtra("plugged", plugged).putExtra("level", level).putExtra("scale", 100)
                .putExtra("voltage", 5000).putExtra("temperature", temperatureTenths));
    }

    @Test
    public void temperatureIslandShowsTheBatteryTemperatureAndFollowsIt() {
        // Status 3 is BATTERY_STATUS_DISCHARGING and plugged 0 means no power source; 357 tenths
        // is shown as 35.7℃.
        battery(3, 0, 50, 357);
        ServiceController<ResidentIslandNotificationService> controller = service();
        IslandSettings.startTemperature(app, IslandSettings.loadTemperatureIslandState(app));
        assertEquals("温度岛|当前温度 35.7℃", text(deliver(controller, "com.peldanor.cjd.live.ACTION_START_TEMPERATURE")));
        battery(3, 0, 50, 412);
        // Three seconds covers the temperature island's refresh, which picks up the new sticky
        // value of 412 as 41.2℃.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals("温度岛|当前温度 41.2℃", text(shadowOf(nm).getNotification(16031)));
        controller.withIntent(new Intent("com.peldanor.cjd.live.ACTION_STOP_TEMPERATURE")).startCommand(0, 3);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(nm).getNotification(16031));
    }

    @Test
    public void timeIslandShowsTheClockPerItsSettings() {
        ServiceController<ResidentIslandNotificationService> controller = service();
        IslandSettings.startTime(app, TimeIslandPrefs.loadConfig(app));
        String shown = text(deliver(controller, "com.peldanor.cjd.live.ACTION_START_TIME"));
        // The pattern accepts any HH:mm:ss, so the test does not depend on the wall clock.
        assertTrue(shown, shown.matches("时间岛\\|当前时间 \\d\\d:\\d\\d:\\d\\d"));
        TimeIslandConfig stored = TimeIslandPrefs.loadConfig(app);
        // Keeps the stored detailMode and iconMode and changes the title to "钟" and the format to
        // TWELVE_HOUR. The next delivery must show this new config.
        IslandSettings.startTime(app, new TimeIslandConfig(true, false, "钟", "", TimeFormat.TWELVE_HOUR, false,
                stored.detailMode, true, false, stored.iconMode));
        shown = text(deliver(controller, "com.peldanor.cjd.live.ACTION_START_TIME"));
        // In this format the expected text has a non-space token before an hour of one or two
        // digits and no seconds part.
        assertTrue(shown, shown.matches("钟\\|\\S+ \\d{1,2}:\\d\\d"));
        controller.withIntent(new Intent("com.peldanor.cjd.live.ACTION_STOP_TIME")).startCommand(0, 3);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(nm).getNotification(16031));
    }

    /** The charging text without the phone-temperature part, which comes from the host's /sys/class/thermal. */
    private static String charging(Notification n) {
        // Drops the two spaces, the label and its value, wherever the part appears.
        return text(n).replaceAll("  手机温度 \\S+", "");
    }

    private void chargingCurrent(long microAmps) {
        // BATTERY_PROPERTY_CURRENT_NOW is in microamperes, so 4,000,000 stands for 4 A.
        shadowOf(app.getSystemService(BatteryManager.class)).setLongProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, microAmps);
    }

    // Plug in, full and unplug reach the service's own power receiver; the timed island and both 5-second notices follow.
    @Test
    public void chargingStatesShowPowerThenTheFullAndDisconnectNotices() {
        // The charging island is enabled before the service exists, so its power receiver acts on
        // the state changes that follow.
        app.getSharedPreferences("charging_power_island", 0).edit().putBoolean("enabled", true).commit();
        // The battery starts unplugged so that the later plugged broadcast is a change.
        battery(3, 0, 50, 300);
        ServiceController<ResidentIslandNotificationService> controller = service();
        chargingCurrent(4000000);
        // Status 2 is BATTERY_STATUS_CHARGING and plugged 2 is USB. Worked example: 4 A at the
        // fixed 5000 mV gives 20W, which is labelled fast charging.
        battery(2, 2, 50, 300);
        shadowOf(Looper.getMainLooper()).idle();
        // A null action matches the bare start intent that the power receiver queues.
        assertEquals("充电岛|当前功率 20W  电量 50%  电池温度 30.0℃  状态 快充", charging(deliver(controller, null)));
        // Status 5 is BATTERY_STATUS_FULL; at 100% and 310 tenths this gives the full notice at
        // 31.0℃.
        battery(5, 2, 100, 310);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已充满|电量 100%  电池温度 31.0℃  状态 已充满", text(deliver(controller, null)));
        // The full notice lasts five seconds, after which nothing is left on 16031.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertNull(shadowOf(nm).getNotification(16031));
        battery(3, 0, 100, 310);
        shadowOf(Looper.getMainLooper()).idle();
        // Unplugging gives the disconnect notice. After its five seconds end, the service has
        // stopped itself.
        assertEquals("已断开充电|电量 100%  电池温度 31.0℃  状态 未充电", text(deliver(controller, null)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertNull(shadowOf(nm).getNotification(16031));
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
    }

    // The manifest receiver starts the persistent charging island; the tick follows the current; the close action ends it.
    @Test
    public void powerConnectedStartsThePersistentChargingIslandAndItsCloseActionEndsIt() {
        // display_duration 0 keeps this charging island up until it is closed, instead of timing
        // it out.
        app.getSharedPreferences("charging_power_island", 0).edit().putBoolean("enabled", true)
                .putLong("display_duration", 0L).commit();
        battery(2, 1, 60, 300);
        // A negative current of -4,000,000 still shows 20W, so the sign of the reading does not
        // change the power.
        chargingCurrent(-4000000);
        ServiceController<ResidentIslandNotificationService> controller = service();
        // sendBroadcast also reaches manifest receivers under Robolectric; here one queues the
        // START_CHARGING_POWER intent that deliver then finds.
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        shadowOf(Looper.getMainLooper()).idle();
        Notification shown = deliver(controller, "com.peldanor.cjd.live.ACTION_START_CHARGING_POWER");
        assertEquals("充电岛|当前功率 20W  电量 60%  电池温度 30.0℃  状态 快充", charging(shown));
        // The progress value is the battery level of 60.
        assertEquals(60, shown.extras.getInt(Notification.EXTRA_PROGRESS));
        // 1 A at 5 V is 5.0W, which is labelled slow. The 3000 ms idle lets the tick read the new
        // current.
        chargingCurrent(1000000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        shown = shadowOf(nm).getNotification(16031);
        assertEquals("充电岛|当前功率 5.0W  电量 60%  电池温度 30.0℃  状态 慢充", charging(shown));
        // Besides ending the island, the close action writes "enabled" false in the
        // charging_power_island preferences.
        controller.withIntent(shadowOf(shown.actions[0].actionIntent).getSavedIntent()).startCommand(0, 3);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(nm).getNotification(16031));
        assertFalse(app.getSharedPreferences("charging_power_island", 0).getBoolean("enabled", true));
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
    }

    private Notification residentIsland(ServiceController<ResidentIslandNotificationService> controller, boolean hideContent) {
        // Sets the title, the body and the short text, with hideContent as passed. The island
        // starts from an intent that has no action.
        IslandSettings.applyResidentIslandConfig(app, new ResidentIslandConfig("标题", "正文", "短文本", false, true, false,
                false, null, "", null, null, null, null, null, null, new ArrayList<>(), 2000L, hideContent, false, null, null));
        return deliver(controller, null);
    }

    // Lock-screen hiding: the screen receiver re-posts with the content hidden, the lock poll restores it after unlock.
    @Test
    public void residentTextShowsAndIsHiddenOnTheLockScreen() {
        ServiceController<ResidentIslandNotificationService> controller = service();
        Notification shown = residentIsland(controller, true);
        assertEquals("标题|正文", text(shown));
        // With content hidden, the notification is private and its public version carries a
        // placeholder title.
        assertEquals(Notification.VISIBILITY_PRIVATE, shown.visibility);
        assertEquals("内容已隐藏", String.valueOf(shown.publicVersion.extras.getCharSequence(Notification.EXTRA_TITLE)));
        // The short text is kept in the resident_island_notification preferences.
        assertEquals("短文本", app.getSharedPreferences("resident_island_notification", 0).getString("short_text", null));
        shadowOf(app.getSystemService(KeyguardManager.class)).setKeyguardLocked(true);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        // The screen receiver does its work on the service's background handler, so that looper is
        // idled, not the main one.
        shadowOf(controller.get().getBackgroundHandler().getLooper()).idle();
        assertEquals("内容已隐藏| ", text(shadowOf(nm).getNotification(16031)));
        shadowOf(app.getSystemService(KeyguardManager.class)).setKeyguardLocked(false);
        // After the unlock, 500 ms on the background looper lets the lock poll see the change and
        // repost the full content.
        shadowOf(controller.get().getBackgroundHandler().getLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("标题|正文", text(shadowOf(nm).getNotification(16031)));
        controller.withIntent(shadowOf(shown.actions[0].actionIntent).getSavedIntent()).startCommand(0, 3);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(nm).getNotification(16031));
        assertFalse(app.getSharedPreferences("resident_island_notification", 0).getBoolean("enabled", true));
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
    }

    @Test
    public void customIconReplacesTheSmallIconOnRefresh() {
        // With show_notification_icon set, the first small icon must be a resource icon.
        app.getSharedPreferences("island_global_settings", 0).edit().putBoolean("show_notification_icon", true).commit();
        ServiceController<ResidentIslandNotificationService> controller = service();
        assertEquals(Icon.TYPE_RESOURCE, residentIsland(controller, false).getSmallIcon().getType());
        Uri uri = Uri.parse("content://icons/custom.png");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // An 8x8 PNG is registered as the stream for the uri, so the service can decode the custom
        // icon without a real content provider.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(png.toByteArray()));
        app.getSharedPreferences("island_icon_settings", 0).edit().putBoolean("custom_icon_enabled", true)
                .putString("custom_icon_uri", uri.toString()).commit();
        // Queues an ACTION_REFRESH_CUSTOM_ICON intent; once delivered, the repost carries the
        // decoded bitmap as its small icon.
        IslandNotifier.refreshCustomIcon(app);
        assertEquals(Icon.TYPE_BITMAP, deliver(controller, "com.peldanor.cjd.live.ACTION_REFRESH_CUSTOM_ICON").getSmallIcon().getType());
    }

    private void islandPrefs(String name, boolean enabled) {
        // Each island has its own preferences file with an "enabled" flag.
        app.getSharedPreferences(name, 0).edit().putBoolean("enabled", enabled).commit();
    }

    // Single mode: boot restores only the island last in the stored order and turns the other off.
    @Test
    public void bootRestoresTheLastActiveIsland() {
        battery(3, 0, 50, 357);
        islandPrefs("memory_island", true);
        islandPrefs("temperature_island", true);
        // With "temperature,memory", memory is last in the order, so it is restored and
        // temperature is switched off.
        app.getSharedPreferences("island_global_settings", 0).edit().putString("active_island_order", "temperature,memory").commit();
        ServiceController<ResidentIslandNotificationService> controller = service();
        // BOOT_COMPLETED reaches the manifest receiver, which queues the memory start intent.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        Notification shown = deliver(controller, "com.peldanor.cjd.live.ACTION_START_MEMORY");
        assertTrue(text(shown), text(shown).startsWith("内存岛|"));
        assertFalse(IslandSettings.isTemperatureEnabled(app));
    }

    // Coexist: after a package update every enabled island is back, the lead on 16031 and the others on their own ids.
    @Test
    public void packageReplacedRestoresEveryEnabledIslandInCoexistMode() {
        battery(3, 0, 50, 357);
        islandPrefs("memory_island", true);
        islandPrefs("temperature_island", true);
        // With "memory,temperature", temperature is last, so it leads on 16031 while memory moves
        // to 16105.
        app.getSharedPreferences("island_global_settings", 0).edit().putBoolean("multi_island_coexist_enabled", true)
                .putString("active_island_order", "memory,temperature").commit();
        ServiceController<ResidentIslandNotificationService> controller = service();
        app.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        shadowOf(Looper.getMainLooper()).idle();
        // The reconcile intent brings back every enabled island in one delivery.
        assertEquals("温度岛|当前温度 35.7℃", text(deliver(controller, "com.peldanor.cjd.live.ACTION_RECONCILE_ENABLED_ISLANDS")));
        assertTrue(text(shadowOf(nm).getNotification(16105)).startsWith("内存岛|"));
        assertNull(shadowOf(nm).getNotification(16106));
    }

    // Coexist: each started island keeps its own notification and the tick refreshes it once its interval is due (virtual
    // clock); stopping one leaves the other, stopping the last ends all.
    @Test
    @Config(instrumentedPackages = {"app.island", "com.peldanor.cjd.live"})
    public void coexistingIslandsKeepTheirOwnNotifications() {
        app.getSharedPreferences("island_global_settings", 0).edit().putBoolean("multi_island_coexist_enabled", true).commit();
        battery(3, 0, 50, 357);
        ServiceController<ResidentIslandNotificationService> controller = service();
        // On its own, memory starts as the lead on 16031.
        assertTrue(text(memoryIsland(controller, 2L << 30, 8L << 30)).startsWith("内存岛|"));
        IslandSettings.startTemperature(app, IslandSettings.loadTemperatureIslandState(app));
        // Once temperature starts, it takes 16031 and memory moves to 16105.
        assertEquals("温度岛|当前温度 35.7℃", text(deliver(controller, "com.peldanor.cjd.live.ACTION_START_TEMPERATURE")));
        assertEquals("内存岛|已用 6.0G  可用 2.0G  总量 8.0G", text(shadowOf(nm).getNotification(16105)));
        memory(6L << 30, 8L << 30);
        // Six seconds of virtual time pass memory's refresh interval, so 16105 shows the new 2 GiB
        // used.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6000));
        assertEquals("内存岛|已用 2.0G  可用 6.0G  总量 8.0G", text(shadowOf(nm).getNotification(16105)));
        // Stopping temperature moves memory back to 16031 and clears 16105.
        controller.withIntent(new Intent("com.peldanor.cjd.live.ACTION_STOP_TEMPERATURE")).startCommand(0, 3);
        shadowOf(Looper.getMainLooper()).idle();
        Notification left = shadowOf(nm).getNotification(16031);
        assertTrue(text(left).startsWith("内存岛|"));
        assertNull(shadowOf(nm).getNotification(16105));
        // Closing the last island through its own action ends the service.
        controller.withIntent(shadowOf(left.actions[0].actionIntent).getSavedIntent()).startCommand(0, 4);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(nm).getNotification(16031));
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
    }

    // Single mode: starting a second island turns the first off and takes its place on 16031.
    @Test
    public void singleModeStartingAnIslandStopsTheOther() {
        // Without the coexist flag the service is in single mode.
        battery(3, 0, 50, 357);
        ServiceController<ResidentIslandNotificationService> controller = service();
        memoryIsland(controller, 2L << 30, 8L << 30);
        IslandSettings.startTemperature(app, IslandSettings.loadTemperatureIslandState(app));
        assertEquals("温度岛|当前温度 35.7℃", text(deliver(controller, "com.peldanor.cjd.live.ACTION_START_TEMPERATURE")));
        // Starting temperature turned memory off and left nothing on its coexist id.
        assertFalse(IslandSettings.isMemoryEnabled(app));
        assertNull(shadowOf(nm).getNotification(16105));
    }
}
