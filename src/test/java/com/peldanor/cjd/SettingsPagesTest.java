/*
 * Drives the settings and about tabs from the launch screen. It checks that saved global switches
 * are shown and that the keep-alive switch saves its value and starts
 * KeepAliveNotificationService. With notifications disabled and the request denied, that switch
 * must instead stay off and show a toast. It also checks that theme and rage mode are saved and
 * that the about links and the licence sub-page work. open and checked are the shared helpers for
 * reaching a tab and reading a switch row.
 */
package com.peldanor.cjd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.pm.PackageManager;
import android.content.Intent;
import android.content.SharedPreferences;

import app.ui.common.FontLoadCallback;
import app.ui.item.ThemeMode;

import com.peldanor.cjd.live.KeepAliveNotificationService;

import compose.host.ComposeHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Launches fresh, skips the guide and clicks the tab, idling after each click so the next
     * screen is composed.
     */
    private static ComposeHost open(String tab) throws Exception {
        ComposeHost host = StartApp.launch(StartApp.launchIntent());
        host.click("我是老司机，跳过引导");
        ShadowLooper.idleMainLooper();
        host.click(tab);
        ShadowLooper.idleMainLooper();
        return host;
    }

    /** The checked state of the switch row labelled label, or null when there is none. */
    private static Boolean checked(L0.F_2 node, String label) {
        // A label matches only as the text of a direct child, and its parent must carry a Boolean
        // value, which is taken as the row's switch state.
        for (L0.F_2 child : node.children) {
            // When the parent of a matching label has no Boolean, the search goes on into that
            // child and then into its siblings.
            if (label.equals(child.text) && node.value instanceof Boolean) return (Boolean) node.value;
            Boolean hit = checked(child, label);
            // Depth-first, so the first matching row in tree order wins. A null result makes the
            // assertTrue and assertFalse calls below throw on unboxing.
            if (hit != null) return hit;
        }
        return null;
    }

    @Test
    public void settingsPageShowsTheSavedSettingsAndTheKeepAliveSwitchSavesItAndStartsTheService() throws Exception {
        SharedPreferences global = app.getSharedPreferences("island_global_settings", 0);
        // Written before launch, so the page can only show these values by reading them from
        // island_global_settings.
        global.edit().putBoolean("show_close", false).putBoolean("multi_island_coexist_enabled", true).commit();
        ComposeHost host = open("设置");
        assertFalse(checked(host.root(), "显示关闭按钮"));
        assertTrue(checked(host.root(), "多岛共存"));
        assertFalse(checked(host.root(), "通知保活"));

        host.toggle("通知保活");
        ShadowLooper.idleMainLooper();

        assertTrue(checked(host.root(), "通知保活"));
        // The switch writes keep_alive_enabled into the same global preferences file.
        assertTrue(global.getBoolean("keep_alive_enabled", false));
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(KeepAliveNotificationService.class.getName(), started.getComponent().getClassName());

        // There is no idle before these checks, so the theme write and the themeMode update must
        // happen within the click. DARK is stored as its ordinal, 2.
        host.click("深色");
        assertEquals(2, app.getSharedPreferences("theme_prefs", 0).getInt("theme_mode", 0));
        assertEquals(ThemeMode.DARK, FontLoadCallback.themeMode);

        host.toggle("超燃模式");
        ShadowLooper.idleMainLooper();
        assertTrue(app.getSharedPreferences("theme_prefs", 0).getBoolean("rage_mode_enabled", false));
        // Rage mode recreates the screen, so the current host must be a new one that still shows
        // 灵动岛.
        ComposeHost recreated = ComposeHost.current();
        assertTrue(recreated != host && recreated.root().find("灵动岛") != null);
    }

    @Test
    public void keepAliveWithoutNotificationPermissionAsksForItAndADenialLeavesItOff() throws Exception {
        // Disabling notifications makes the keep-alive switch ask for POST_NOTIFICATIONS first.
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, StartApp.launchIntent()).setup().get();
        ComposeHost host = ComposeHost.of(activity);
        host.click("我是老司机，跳过引导");
        ShadowLooper.idleMainLooper();
        host.click("设置");
        ShadowLooper.idleMainLooper();
        host.toggle("通知保活");
        ShadowLooper.idleMainLooper();

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals("android.permission.POST_NOTIFICATIONS", request.requestedPermissions[0]);
        // The denial is delivered by calling the activity's callback with the recorded request
        // code and names.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        ShadowLooper.idleMainLooper();

        // On denial the user is told with a toast, and the switch, the preference and the service
        // all stay off.
        assertEquals("请先允许通知权限", ShadowToast.getTextOfLatestToast());
        assertFalse(checked(host.root(), "通知保活"));
        assertFalse(app.getSharedPreferences("island_global_settings", 0).getBoolean("keep_alive_enabled", false));
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void aboutPageLinksOpenViewIntentsAndTheLicencesOpenAsASubPage() throws Exception {
        ComposeHost host = open("关于");
        // The link opens at once as an ACTION_VIEW intent, with no idle needed.
        host.click("抖音");
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://douyin.example/user/creator", view.getDataString());

        host.click("开源许可");
        ShadowLooper.idleMainLooper();
        // Idled twice so work queued during the first idle also runs before the page is checked.
        ShadowLooper.idleMainLooper();

        assertNotNull(host.root().find("AndroidLiquidGlass / Backdrop"));
        // The licence page replaces the tabs, so the settings label is absent until 返回 is clicked.
        assertNull(host.root().find("设置"));
        host.click("返回");
        ShadowLooper.idleMainLooper();
        ShadowLooper.idleMainLooper();
        assertNotNull(host.root().find("设置"));
    }
}
