package app.shizuku;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.pm.PackageInfo;
import android.os.Binder;
import android.os.Looper;

import app.history.data.HistoryActionTask;
import app.island.IslandActionHandler2;
import app.island.StateLambda;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import runtime.EffectHandle;

@RunWith(RobolectricTestRunner.class)
public class ShizukuJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final B3.d_2 service = new B3.d_2();

    @After
    public void serviceAppGoesAway() {
        U3.e_2.setBinder(null, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String statusToast() {
        new HistoryActionTask(app, U.p_2.w(null), 3).a();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void statusCardFollowsInstallServiceAndGrant() {
        assertEquals("Shizuku 状态：未安装", statusToast());
        PackageInfo shizuku = new PackageInfo();
        shizuku.packageName = ShizukuManager.SHIZUKU_PACKAGE;
        shadowOf(app.getPackageManager()).installPackage(shizuku);
        assertEquals("Shizuku 状态：服务未启动", statusToast());
        U3.e_2.setBinder(new Binder(), service);
        assertEquals("Shizuku 状态：已运行，未授权", statusToast());
        service.granted = true;
        assertEquals("Shizuku 状态：已授权", statusToast());
    }

    @Test
    public void authorizingUpdatesTheCardThroughItsListener() {
        U.Y_2 state = U.p_2.w(null);
        U.Y_2 canShow = U.p_2.w(null);
        EffectHandle effect = (EffectHandle) new StateLambda(app, app.getSystemService(NotificationManager.class), state, canShow).h(new U.y_2());
        assertEquals(ShizukuState.NOT_INSTALLED, state.getValue());
        U3.e_2.setBinder(new Binder(), service);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ShizukuState.RUNNING_UNAUTHORIZED, state.getValue());

        service.allowOnRequest = true;
        new IslandActionHandler2(app, 3).a();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(ShizukuState.RUNNING_AUTHORIZED, state.getValue());
        assertEquals(Boolean.TRUE, canShow.getValue());
        new IslandActionHandler2(app, 3).a();
        assertEquals("Shizuku 已获得授权", ShadowToast.getTextOfLatestToast());
        effect.dispose();
    }

    private static ShellResult run(String command) throws InterruptedException {
        return (ShellResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> ShizukuManager.executeCommand(command, continuation));
    }

    @Test
    public void shellCommandRunsThroughTheServiceOnlyWhenAuthorized() throws Exception {
        U3.e_2.setBinder(new Binder(), service);
        assertEquals(new ShellResult(-1, "", "Shizuku is not authorized"), run("echo hi"));
        service.granted = true;
        assertEquals(new ShellResult(3, "hi", "oops"), run("echo hi; echo oops >&2; exit 3"));
    }
}
