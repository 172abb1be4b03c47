/*
 * Tests the status card of MainActivity's glow settings page and ShizukuManager.executeCommand
 * under Robolectric. Each test passes a Binder and the service object to U3.e_2.setBinder and
 * flips service.granted or allowOnRequest to move between states. The @After method passes nulls
 * so no binder carries into the next test.
 */
package app.shizuku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Binder;
import android.os.Looper;

import com.peldanor.cjd.MainActivity;

import compose.host.ComposeHost;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShizukuJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final B3.d_2 service = new B3.d_2();

    @After
    public void serviceAppGoesAway() {
        U3.e_2.setBinder(null, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idle() {
        // Runs every pending main-looper task, so clicks and listener callbacks have taken effect
        // before assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The Shizuku card, as a person reaches it: skip the guide, 设置, 超级岛流光特效. */
    private static ComposeHost glowPage() {
        ComposeHost host = ComposeHost.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        for (String text : new String[] {"我是老司机，跳过引导", "设置", "超级岛流光特效"}) {
            host.click(text);
            idle();
        }
        return host;
    }

    private static String statusToast(ComposeHost host) {
        host.click("刷新状态");
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void statusCardFollowsInstallServiceAndGrant() {
        ComposeHost host = glowPage();
        // The states are walked in order: no package, package without binder, binder without
        // grant, then granted. Each step changes exactly one condition.
        assertEquals("Shizuku 状态：未安装", statusToast(host));
        PackageInfo shizuku = new PackageInfo();
        shizuku.packageName = ShizukuManager.SHIZUKU_PACKAGE;
        shadowOf(app.getPackageManager()).installPackage(shizuku);
        assertEquals("Shizuku 状态：服务未启动", statusToast(host));
        U3.e_2.setBinder(new Binder(), service);
        assertEquals("Shizuku 状态：已运行，未授权", statusToast(host));
        service.granted = true;
        assertEquals("Shizuku 状态：已授权", statusToast(host));
    }

    @Test
    public void authorizingUpdatesTheCardThroughItsListener() {
        ComposeHost host = glowPage();
        assertNotNull(host.root().find("状态：未安装 Shizuku"));
        U3.e_2.setBinder(new Binder(), service);
        idle();
        assertNotNull(host.root().find("状态：已运行，等待授权"));

        // With allowOnRequest set, the request click grants at once, and the card updates through
        // its listener without a manual refresh.
        service.allowOnRequest = true;
        host.click("请求授权");
        idle();

        assertNotNull(host.root().find("状态：已授权，测试时自动生效"));
        assertNull(host.root().find("请求授权"));
    }

    private static ShellResult run(String command) throws InterruptedException {
        // runBlocking waits for the suspending executeCommand, so each call returns its finished
        // ShellResult.
        return (ShellResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> ShizukuManager.executeCommand(command, continuation));
    }

    @Test
    public void shellCommandRunsThroughTheServiceOnlyWhenAuthorized() throws Exception {
        U3.e_2.setBinder(new Binder(), service);
        // Without a grant the command is not run and the result carries exit code -1, empty output
        // and the refusal message.
        assertEquals(new ShellResult(-1, "", "Shizuku is not authorized"), run("echo hi"));
        service.granted = true;
        // Exit code, standard output and standard error come back separately, with trailing
        // newlines gone: 3, hi and oops.
        assertEquals(new ShellResult(3, "hi", "oops"), run("echo hi; echo oops >&2; exit 3"));
        // More standard error than a pipe holds, written before standard output closes.
        ShellResult verbose = java.util.concurrent.Executors.newSingleThreadExecutor()
                .submit(() -> run("head -c 200000 /dev/zero | tr '\\0' e >&2; echo done")).get(30, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals("done", verbose.output);
        assertEquals(200000, verbose.error.length());
    }
}
