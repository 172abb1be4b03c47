/*
 * Runs the app under Robolectric by launching MainActivity through its guide. It clicks and
 * toggles by visible text through ComposeHost, then checks toasts, started activities and posted
 * notifications. Helpers reach the glow page, read a notification's focus parameters, and push
 * shared text through ShareReceiverActivity into ResidentIslandNotificationService. System
 * properties, the manufacturer, installed packages and secure settings are overridden per test to
 * steer the app's choices. idle() runs the work due on the main looper before each check.
 */
package app.island;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;

import androidx.activity.ComponentActivity;


import com.linecorp.linemanth.IslandProvider;
import com.peldanor.cjd.MainActivity;
import com.peldanor.cjd.live.KeepAliveAccessibilityService;
import com.peldanor.cjd.live.ResidentIslandNotificationService;
import com.peldanor.cjd.live.ShareReceiverActivity;

import compose.host.ComposeHost;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSystemProperties;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RomJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Read through its shadow to see which notifications are posted or cancelled, by id.
     */
    private final NotificationManager nm = app.getSystemService(NotificationManager.class);

    @After
    public void unknownSourcesOffAgain() {
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(false);
    }

    private static void idle() {
        // Without this, work already due on the main looper, such as recompositions and started
        // services, would not have run when the assertions look. Delayed work needs idleFor
        // instead.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static JSONObject focusParam(Notification n) throws Exception {
        // Parses the focus parameter JSON held as a string extra and returns its "param_v2"
        // object, from which the tests read the glow fields.
        return new JSONObject(n.extras.getString("miui.focus.param")).getJSONObject("param_v2");
    }

    private ComposeHost guide() {
        // Setting up MainActivity and idling lets its first screen, the guide, compose before the
        // host wraps it.
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return ComposeHost.of((ComponentActivity) activity);
    }

    private Notification shareToIsland(String text) {
        // The text arrives as a plain-text ACTION_SEND, as another app's share would.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        Robolectric.buildActivity(ShareReceiverActivity.class, send).setup();
        idle();
        // The receiver only starts the service. The test takes that started intent, runs the
        // service's create and startCommand itself, and then reads the notification posted under
        // id 16031.
        Robolectric.buildService(ResidentIslandNotificationService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        idle();
        return shadowOf(nm).getNotification(16031);
    }

    /** The glow page, as a person reaches it: skip the guide, 设置, 超级岛流光特效. */
    private ComposeHost glowPage() {
        ComposeHost host = guide();
        for (String text : new String[] {"我是老司机，跳过引导", "设置", "超级岛流光特效"}) {
            host.click(text);
            idle();
        }
        return host;
    }

    @Test
    public void glowTestFromTheGlowPageGoesHomeThenPostsTheFocusNotification() throws Exception {
        ComposeHost host = glowPage();
        host.toggle("首次大岛展开");
        idle();
        host.click("发送并退回桌面观察");
        // The toast shows at once and the home screen is launched, but nothing is posted until a
        // second of looper time passes.
        assertEquals("正在发送流光通知并退回桌面...", ShadowToast.getTextOfLatestToast());
        idle();
        assertTrue(shadowOf(app).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        assertNull(shadowOf(nm).getNotification(9527));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Notification n = shadowOf(nm).getNotification(9527);
        assertEquals("hyper_island_glow_channel", n.getChannelId());
        JSONObject param = focusParam(n);
        assertEquals("outer_glow", param.getString("outEffectSrc"));
        // The toggle above flipped first expansion off; untouched, islandFirstFloat is true, as
        // the direct test shows.
        assertFalse(param.getBoolean("islandFirstFloat"));
        assertEquals("灵动蓝盒 · 超级岛流光", param.getJSONObject("baseInfo").getString("title"));
        assertNotNull(n.extras.getBundle("miui.focus.pics").getParcelable("big_icon"));

        // Five more seconds of looper time remove the test notification again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(nm).getNotification(9527));
    }

    @Test
    public void directGlowTestAndTheClearButton() throws Exception {
        ComposeHost host = glowPage();
        // The direct button posts after a plain idle, with no delay, no trip home and first
        // expansion left true.
        host.click("直接发送");
        idle();
        assertEquals("已直接发送流光通知", ShadowToast.getTextOfLatestToast());
        assertTrue(focusParam(shadowOf(nm).getNotification(9527)).getBoolean("islandFirstFloat"));

        // Clearing cancels id 9527 at once, before any idle.
        host.click("清除测试通知");

        assertNull(shadowOf(nm).getNotification(9527));
        assertEquals("已清除测试通知", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void glowSwitchesMoveTheIslandToTheGlowChannelOnHyperOs() throws Exception {
        // The manufacturer and an OS version property are overridden before the activity starts,
        // so the app sees them from launch. Both glow switches are then set on the glow page.
        ShadowBuild.setManufacturer("Xiaomi");
        ShadowSystemProperties.override("ro.mi.os.version.name", "OS2.0");
        ComposeHost host = glowPage();
        host.toggle("启用超级岛流光");
        idle();
        host.toggle("首次大岛展开");
        idle();

        // Shared text then produces an island notification on the glow channel, carrying the glow
        // effect and the flipped first-expansion flag.
        Notification n = shareToIsland("hello");

        assertEquals("hyper_island_glow_channel", n.getChannelId());
        JSONObject param = focusParam(n);
        assertEquals("outer_glow", param.getString("outEffectSrc"));
        assertFalse(param.getBoolean("islandFirstFloat"));
    }

    @Test
    public void guideOnVivoOffersTheBundledModuleAndItsIntegrityCheckRefusesIt() {
        // A system property override and a granted install permission bring up the bundled module
        // offer. The install click fails the integrity check, shows its toast and starts no
        // activity.
        ShadowSystemProperties.override("ro.vivo.os.version", "15");
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        guide().click("立即安装");

        assertEquals("内置增强模块完整性校验失败", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void untrustedCompanionIsNeverAskedAndThePanelOffersTheModule() {
        // A different property makes isSpecialRom true. A companion package is installed, and its
        // content provider is registered under its authority.
        ShadowSystemProperties.override("ro.iqoo.os.version", "PD2");
        PackageInfo companion = new PackageInfo();
        companion.packageName = "com.linecorp.linemanth";
        shadowOf(app.getPackageManager()).installPackage(companion);
        IslandProvider provider = Robolectric.setupContentProvider(IslandProvider.class, "com.linecorp.linemanth.island.provider");

        assertTrue(IslandPermission.isSpecialRom());
        assertNotNull(shareToIsland("hello"));
        // Sharing still posts the app's own notification, while the provider's island stays null:
        // nothing is handed to the companion.
        assertNull(provider.island);

        // With onboarding marked as completed, the launch below lands past the guide.
        app.getSharedPreferences("advanced_settings", 0).edit().putBoolean("onboarding_completed", true).commit();
        ComposeHost host = guide();
        assertNull(host.root().find("未开启实况通知权限"));
        host.toggle("内存岛");
        idle();
        // The permission warning appears only after the 内存岛 switch is toggled.
        assertNotNull(host.root().find("未开启实况通知权限"));
        // Earlier launches are cleared, so the next started activity is the one the settings click
        // opens.
        shadowOf(app).clearNextStartedActivities();
        host.click("去设置");

        // Install permission is still false here, so the app asks for it with a toast and opens
        // the unknown-sources settings page for its own package.
        assertEquals("请先允许「安装未知应用」权限", ShadowToast.getTextOfLatestToast());
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", settings.getAction());
        assertEquals(Uri.parse("package:com.peldanor.cjd"), settings.getData());
    }

    @Test
    public void guidePermissionAndBackgroundButtonsOpenTheirSettingsPages() {
        ComposeHost host = guide();
        // The first guide button opens the app's notification settings, naming the app's package
        // in the APP_PACKAGE extra.
        host.click("去开启");
        Intent promoted = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", promoted.getAction());
        assertEquals("com.peldanor.cjd", promoted.getStringExtra("android.provider.extra.APP_PACKAGE"));

        host.click("下一步");
        idle();
        // The next guide page opens the battery optimization list, and then the app's own details
        // page.
        host.click("关闭电池优化");
        assertEquals("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS", shadowOf(app).getNextStartedActivity().getAction());
        host.click("允许后台耗电");
        Intent details = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", details.getAction());
        assertEquals(Uri.parse("package:com.peldanor.cjd"), details.getData());
    }

    @Test
    public void keepAliveSwitchSendsToAccessibilitySettingsUntilTheServiceIsOn() {
        // The switch state starts false and is handed to the action. With the service missing from
        // enabled_accessibility_services, asking for true shows a toast, opens accessibility
        // settings and leaves the state false.
        U.Y_2 on = U.p_2.w(Boolean.FALSE);
        new IslandToggleAction2(app, on, 28).h(Boolean.TRUE);
        assertEquals("请先开启无障碍服务", ShadowToast.getTextOfLatestToast());
        assertEquals("android.settings.ACCESSIBILITY_SETTINGS", shadowOf(app).getNextStartedActivity().getAction());
        assertEquals(Boolean.FALSE, on.getValue());

        // The setting is a colon-separated list. Placing the service's flattened component after
        // another entry shows that it is found anywhere in the list, and the same request then
        // sets the state true.
        Settings.Secure.putString(app.getContentResolver(), "enabled_accessibility_services",
                "other/.A:" + new ComponentName(app, KeepAliveAccessibilityService.class).flattenToString());
        new IslandToggleAction2(app, on, 28).h(Boolean.TRUE);
        assertEquals(Boolean.TRUE, on.getValue());
    }
}
