/*
 * Walks each island page and the island list from MainActivity, changing a setting or a switch and
 * then checking three places: the page itself, that island's SharedPreferences file, and the
 * notification with id 16031 read by islandText. Robolectric only records startService calls, so
 * act drains those intents after every UI step. It feeds the ones aimed at
 * ResidentIslandNotificationService to a single ServiceController, so the island notification is
 * really posted. assertSwitch pairs a label with its switch by walking the tree of L0.F_2 nodes.
 */
package com.peldanor.cjd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.peldanor.cjd.live.ResidentIslandNotificationService;

import compose.host.ComposeHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** Each island page and the island list, driven from MainActivity as a person does. */
@RunWith(RobolectricTestRunner.class)
public class IslandPagesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Posted notifications are read back through this manager's shadow.
     */
    private final NotificationManager nm = app.getSystemService(NotificationManager.class);
    private MainActivity activity;
    private ComposeHost host;
    /**
     * Created on the first island intent and kept for the rest of the test, so every later intent
     * reaches the same service instance; it stays null until then.
     */
    private ServiceController<ResidentIslandNotificationService> service;

    /** Starts the app, skips the guide and opens the page whose card has this title (null: stay on the list). */
    private void open(String card) {
        // Every open builds a fresh activity from the launch intent and replaces host, so each
        // test starts at the guide.
        activity = Robolectric.buildActivity(MainActivity.class, StartApp.launchIntent()).setup().get();
        host = ComposeHost.of(activity);
        act(() -> host.click("我是老司机，跳过引导"));
        // With null the test stays on the island list after skipping the guide.
        if (card != null) act(() -> host.click(card));
    }

    /** Runs a UI action, lets the screen settle and hands the island service the intents the app sent it. */
    private void act(Runnable action) {
        action.run();
        // Idles first so click handlers finish and their startService calls are recorded before
        // the drain begins.
        ShadowLooper.idleMainLooper();
        // Each intent is consumed as it is read, so none is handled twice, and the loop ends when
        // the queue is empty.
        for (Intent sent; (sent = shadowOf(app).getNextStartedService()) != null; ) {
            // Intents for any other service are dropped without being run.
            if (!ResidentIslandNotificationService.class.getName().equals(sent.getComponent().getClassName())) continue;
            // The first intent creates the service with that intent. Later intents reuse the
            // controller and only swap the intent, so any state kept in the service carries over
            // between steps.
            service = service == null ? Robolectric.buildService(ResidentIslandNotificationService.class, sent).create()
                    : service.withIntent(sent);
            // Delivers onStartCommand with flags 0 and start id 1 for every intent. It then idles,
            // so the notification the service posts is in place before the next intent or
            // assertion.
            service.startCommand(0, 1);
            ShadowLooper.idleMainLooper();
        }
    }

    @After
    public void stopService() {
        // Tests that never start an island leave service null, so there is nothing to destroy.
        if (service != null) service.destroy();
    }

    private SharedPreferences prefs(String name) {
        return app.getSharedPreferences(name, 0);
    }

    private String islandText(String key) {
        // Only the notification with id 16031 is checked. String.valueOf turns a missing extra
        // into the text null, which then fails the equality checks instead of throwing.
        Notification n = shadowOf(nm).getNotification(16031);
        assertNotNull("island 16031 posted", n);
        return String.valueOf(n.extras.getCharSequence(key));
    }

    /** The switch a person sees beside the label: the first one in the nearest enclosing node that has one. */
    private void assertSwitch(String label, boolean on) {
        // When no switch is found, switchNear returns null and the comparison with a boolean
        // fails.
        assertEquals(on, switchNear(host.root(), host.find(label)));
    }

    private static Boolean switchNear(L0.F_2 node, L0.F_2 label) {
        // The label node is never treated as its own container.
        if (node == label) return null;
        for (L0.F_2 child : node.children) {
            // Deeper matches win: a child's answer is returned before this node is considered.
            Boolean found = switchNear(child, label);
            if (found != null) return found;
            // Reached when this child holds the label and nothing deeper had a switch, so the
            // first switch anywhere under this node answers. If there is none, null goes up and
            // the next ancestor tries. Example: the label sits in row R inside card C, and the
            // switch is in C but not in R. R's firstSwitch yields null, so C's firstSwitch
            // decides.
            if (contains(child, label)) return firstSwitch(node);
        }
        return null;
    }

    /**
     * A plain depth-first search that compares node references, not text.
     */
    private static boolean contains(L0.F_2 node, L0.F_2 target) {
        if (node == target) return true;
        for (L0.F_2 child : node.children) if (contains(child, target)) return true;
        return false;
    }

    private static Boolean firstSwitch(L0.F_2 node) {
        // Pre-order search: the node itself first, then its children in order, so the first switch
        // in reading order is returned, even one placed before the label.
        if (L0.F_2.SWITCH.equals(node.role)) return (Boolean) node.value;
        for (L0.F_2 child : node.children) {
            Boolean found = firstSwitch(child);
            if (found != null) return found;
        }
        return null;
    }

    private void choose(String row, String option) {
        // Two separate act calls, because the row must open its option list and settle before the
        // option can be clicked.
        act(() -> host.click(row));
        act(() -> host.click(option));
    }

    @Test
    public void notificationIslandPageSavesDisplayTimeAndAsksForListenerAccess() {
        open("通知岛");
        // 15 seconds is what the page shows before anything is chosen.
        assertNotNull(host.find("15 秒"));
        choose("显示时间", "5 秒");
        assertNotNull(host.find("5 秒"));
        // Choosing 5 seconds stores 5000, so the duration is saved in milliseconds.
        assertEquals(5000L, prefs("notification_island").getLong("display_duration", 0));

        act(() -> host.toggle("通知岛"));
        // Turning the switch on sends the user to the notification-listener settings screen
        // instead of enabling the island.
        assertEquals("android.settings.NOTIFICATION_LISTENER_DETAIL_SETTINGS", shadowOf(app).getNextStartedActivity().getAction());
        // The default passed is true, so this only passes when false was actually stored.
        assertFalse(prefs("notification_island").getBoolean("enabled", true));
    }

    @Test
    public void residentPageShowsTypedTitleOnTheIsland() {
        open("常驻岛");
        // The title is typed before the switch goes on, and the island posted afterwards must
        // already carry it.
        act(() -> host.input("展开大标题", "你好"));
        act(() -> host.toggle("常驻岛"));
        assertSwitch("常驻岛", true);
        assertEquals("你好", prefs("resident_island_notification").getString("title", null));
        assertTrue(prefs("resident_island_notification").getBoolean("enabled", false));
        assertEquals("你好", islandText(Notification.EXTRA_TITLE));
    }

    @Test
    public void timePageSwitchesToTwelveHourFormat() {
        open("时间岛");
        assertNotNull(host.find("24 小时制"));
        // The switch goes on first, and the later format choice is saved under its enum name.
        act(() -> host.toggle("时间岛"));
        choose("时间格式", "12 小时制");
        assertNotNull(host.find("12 小时制"));
        assertEquals("TWELVE_HOUR", prefs("time_island").getString("time_format", null));
        assertEquals("时间岛", islandText(Notification.EXTRA_TITLE));
    }

    @Test
    public void networkSpeedPageDetailModeReachesTheIsland() {
        open("网速岛");
        act(() -> host.toggle("网速岛"));
        // The text starts with the cellular label before the mode change and with the download
        // arrow after it, which shows the service rebuilt the notification from the new setting.
        assertTrue(islandText(Notification.EXTRA_TEXT).startsWith("蜂窝网络"));
        choose("详情显示内容", "下载 + 上传");
        assertNotNull(host.find("下载 + 上传"));
        assertEquals("DOWNLOAD_UPLOAD", prefs("network_speed_island").getString("detail_mode", null));
        assertTrue(islandText(Notification.EXTRA_TEXT).startsWith("下载 ↓"));
    }

    @Test
    public void memoryPageTitleReachesTheIsland() {
        open("内存岛");
        act(() -> host.toggle("内存岛"));
        act(() -> host.input("岛内标题", "内存X"));
        // The input node's value holds the typed text.
        assertEquals("内存X", host.find("内存X").value);
        assertEquals("内存X", prefs("memory_island").getString("title", null));
        assertEquals("内存X", islandText(Notification.EXTRA_TITLE));
    }

    @Test
    public void temperaturePageAddsTheStatus() {
        // Sticky, so it can still be read after it is sent. The battery extra counts tenths of a
        // degree, so 312 is shown as 31.2℃.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("temperature", 312));
        open("温度岛");
        act(() -> host.toggle("温度岛"));
        assertEquals("当前温度 31.2℃", islandText(Notification.EXTRA_TEXT));
        choose("详情显示内容", "显示温度 + 状态(极寒/偏冷/正常等)");
        assertNotNull(host.find("显示温度 + 状态"));
        assertEquals("TEMPERATURE_AND_STATUS", prefs("temperature_island").getString("detail_mode", null));
        // The status mode keeps the temperature text and appends two spaces before the status; the
        // status word itself is not pinned down.
        assertTrue(islandText(Notification.EXTRA_TEXT).startsWith("当前温度 31.2℃  "));
    }

    @Test
    public void chargingPageShowsTheIslandWhileCharging() {
        // Sent before open so it is already in place. Status 2 and plugged 1 are the
        // BatteryManager values for charging and AC power, and the level is 50 of a scale of 100.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("status", 2).putExtra("plugged", 1)
                .putExtra("level", 50).putExtra("scale", 100));
        open("充电岛");
        choose("显示时间", "一直显示");
        act(() -> host.toggle("充电岛"));
        assertSwitch("充电岛", true);
        // "Always show" is stored as 0; the default of -1 makes sure a value was actually written.
        assertEquals(0L, prefs("charging_power_island").getLong("display_duration", -1));
        assertTrue(prefs("charging_power_island").getBoolean("enabled", false));
        assertEquals("充电岛", islandText(Notification.EXTRA_TITLE));
        // Level 50 of scale 100 reaches the notification as progress 50.
        assertEquals(50, shadowOf(nm).getNotification(16031).extras.getInt(Notification.EXTRA_PROGRESS));
    }

    @Test
    public void listCardSwitchStartsItsIsland() {
        // Granted up front so the list switch can start the island without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        open(null);
        act(() -> host.toggle("内存岛"));
        assertSwitch("内存岛", true);
        assertTrue(prefs("memory_island").getBoolean("enabled", false));
        assertEquals("内存岛", islandText(Notification.EXTRA_TITLE));
    }

    @Test
    public void listCardAsksForNotificationPermissionFirst() {
        // With notifications disabled, the list switch must request POST_NOTIFICATIONS and leave
        // the switch, the preference and the notification all off.
        shadowOf(nm).setNotificationsEnabled(false);
        open(null);
        act(() -> host.toggle("网速岛"));
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertSwitch("网速岛", false);
        assertFalse(prefs("network_speed_island").getBoolean("enabled", false));
        assertNull(shadowOf(nm).getNotification(16031));
    }

    @Test
    public void noiseCardStartsOnceTheMicrophoneIsAllowed() {
        open(null);
        act(() -> host.toggle("噪音岛"));
        // The microphone request goes out as an activity for result, which is kept here so it can
        // be answered later.
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertSwitch("噪音岛", false);
        // Granted before the result arrives, so the app's own permission check agrees with the
        // result it is handed.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Answering with the permission names and a granted result must turn the switch on without
        // a second click.
        act(() -> shadowOf(activity).receiveResult(asked.intent, android.app.Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[] {Manifest.permission.RECORD_AUDIO})
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[] {PackageManager.PERMISSION_GRANTED})));
        assertSwitch("噪音岛", true);
        assertTrue(prefs("noise_island").getBoolean("enabled", false));
        assertEquals("噪音岛", islandText(Notification.EXTRA_TITLE));
    }
}
