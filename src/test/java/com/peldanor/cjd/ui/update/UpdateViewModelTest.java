/*
 * Tests the update check against a local UpdateServer that answers with the contents of a temp
 * JSON file. setUp points the stored update_url at that server and builds the view model
 * component, and each test writes its answer body before the fetch. Some tests drive
 * UpdateViewModel directly; others go through MainActivity's Compose UI via ComposeHost, clicking
 * by text and finding nodes by text. Fetches finish off the main thread, so the helpers alternate
 * looper idling with 10 ms sleeps, for up to 500 rounds, until the job or loading flag ends. hold
 * and release on the server keep a fetch unfinished while a test acts.
 */
package com.peldanor.cjd.ui.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import app.di.SingletonComponent;
import app.di.ViewModelComponent;
import app.inject.Provider;

import com.peldanor.cjd.MainActivity;

import compose.host.ComposeHost;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlinx.coroutines.Deferred;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import results.Failure;
import settings.PreferenceStore;
import updateserver.UpdateServer;
import updateui.UpdateUiState;

@RunWith(RobolectricTestRunner.class)
public class UpdateViewModelTest {
    /**
     * answer overwrites this file, so the next fetch sees the new body.
     */
    private File json;
    private UpdateServer server;
    private ViewModelComponent component;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        json = File.createTempFile("update", ".json");
        server = new UpdateServer(json, 0);
        // The URL is stored before any view model or activity is built, so all of them reach the
        // local server.
        new PreferenceStore(app).prefs.edit().putString("update_url", server.url()).commit();
        component = new ViewModelComponent(new SingletonComponent(app), null);
    }

    @After
    public void tearDown() {
        // serverDownEndsTheCheckWithAFailure has already stopped the server, so in that test stop
        // runs a second time here.
        server.stop();
    }

    private void answer(String body) throws Exception {
        Files.write(json.toPath(), body.getBytes(StandardCharsets.UTF_8));
    }

    @SuppressWarnings("unchecked")
    private UpdateViewModel viewModel() {
        // Each call returns a new view model, so only stored state, such as a saved or dismissed
        // update, carries from one to the next.
        return ((Provider<UpdateViewModel>) component.assistedProviders).get();
    }

    private static void await(Deferred job) throws InterruptedException {
        // Up to 500 rounds of idle plus a 10 ms sleep, about 5 s. The final idle runs whatever the
        // job's completion posted before the job is checked.
        for (int i = 0; i < 500 && job.isActive(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(job.isActive());
    }

    private Object check(UpdateViewModel vm) throws InterruptedException {
        // The hold keeps the first fetch unfinished, and assertSame proves a second fetchUpdate in
        // the meantime returns that same job rather than starting another.
        server.hold();
        Deferred job = vm.fetchUpdate();
        assertSame(job, vm.fetchUpdate());
        server.release();
        await(job);
        // Returns the job's result, which tests check against Failure.
        return job.getCompleted();
    }

    @Test
    public void newerVersionOpensTheDialogUntilDismissed() throws Exception {
        // Version code 20 counts as newer here, so the dialog opens.
        answer("{\"versionName\":\"2.0\",\"versionCode\":20,\"downloadUrl\":\"https://d.example/a.apk\",\"updateLog\":\"修复问题\"}");
        UpdateViewModel vm = viewModel();

        check(vm);

        UpdateUiState state = (UpdateUiState) vm.uiState.getValue();
        assertFalse(state.isChecking);
        assertEquals("2.0", state.dialogUpdate.getVersionName());
        assertEquals("修复问题", state.dialogUpdate.getUpdateLog());
        vm.dismissUpdate();
        assertNull(((UpdateUiState) vm.uiState.getValue()).dialogUpdate);
        // a dismissed version is not offered again
        shadowOf(Looper.getMainLooper()).idle();
        // The same 2.0 answer comes back, but after the dismissal the dialog stays closed.
        check(vm);
        assertNull(((UpdateUiState) vm.uiState.getValue()).dialogUpdate);
        // the stored answer comes back in the next view model
        assertEquals("2.0", ((UpdateUiState) viewModel().uiState.getValue()).updateInfo.getVersionName());
    }

    @Test
    public void islandsPageShowsTheNewerVersionWhoseButtonsShareDownloadAndDismiss() throws Exception {
        answer("{\"versionName\":\"2.0\",\"versionCode\":20,\"downloadUrl\":\"https://d.example/a.apk\",\"updateLog\":\"修复问题\"}");
        // With onboarding marked done, the activity shows the page that contains "网速岛", which the
        // test looks up.
        RuntimeEnvironment.getApplication().getSharedPreferences("advanced_settings", 0).edit().putBoolean("onboarding_completed", true).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ComposeHost host = ComposeHost.of(activity);
        // the launch's own check: the server answers on another thread
        for (int i = 0; i < 500 && host.root().find("发现新版本") == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull(host.root().find("网速岛"));
        assertNotNull(host.root().find("发现新版本 2.0"));
        assertNotNull(host.root().find("修复问题"));

        // The share button copies a text ending in the download link to the clipboard and shows a
        // confirmation.
        host.click("分享");
        shadowOf(Looper.getMainLooper()).idle();
        String shared = activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(shared, shared.endsWith("下载链接：https://d.example/a.apk"));
        assertNotNull(host.root().find("已复制分享内容"));
        // The download button starts an ACTION_VIEW for downloadUrl.
        host.click("立即下载");
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://d.example/a.apk", view.getDataString());
        host.click("稍后再说");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(host.root().find("发现新版本"));
        assertNotNull(host.root().find("网速岛"));
        controller.destroy();
    }

    // 关于 → 检查更新 runs the activity's fetch: nothing newer opens no dialog; a newer version shows on the about page.
    @Test
    public void aboutPageCheckShowsANewerVersionWithoutARestart() throws Exception {
        answer("{\"versionName\":\"1.2\",\"versionCode\":12,\"downloadUrl\":\"https://d.example/a.apk\",\"updateLog\":\"x\"}");
        RuntimeEnvironment.getApplication().getSharedPreferences("advanced_settings", 0).edit().putBoolean("onboarding_completed", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UpdateViewModel vm = new ViewModelProvider(activity).get(UpdateViewModel.class);
        ComposeHost host = ComposeHost.of(activity);
        // Settling before each click lets any fetch started by the launch or by navigation finish
        // before the next click.
        for (String text : new String[] {"设置", "关于", "检查更新"}) {
            settle(vm);
            host.click(text);
        }
        settle(vm);
        assertNull(host.root().find("发现新版本"));

        // The answer changes under the same activity and view model, and a second click fetches it
        // without a restart.
        answer("{\"versionName\":\"2.0\",\"versionCode\":20,\"downloadUrl\":\"https://d.example/a.apk\",\"updateLog\":\"修复问题\"}");
        host.click("检查更新");
        settle(vm);
        assertNotNull(host.root().find("发现新版本 2.0"));
        assertNotNull(host.root().find("修复问题"));
        host.click("稍后再说");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(host.root().find("发现新版本"));
        assertNotNull(host.root().find("检查更新"));
    }

    // Runs the main looper until the view model's fetch, if one was started, has ended.
    private static void settle(UpdateViewModel vm) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        // A null fetchJob means no fetch is in progress; the wait gives up after about 5 s.
        for (int i = 0; i < 500 && vm.fetchJob != null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(vm.fetchJob);
    }

    @Test
    public void invalidOrNotNewerAnswersOpenNoDialog() throws Exception {
        // An empty versionName, a versionCode of 0 and a missing downloadUrl must each end in a
        // Failure with no dialog.
        String[] invalid = {
                "{\"versionName\":\"\",\"versionCode\":20,\"downloadUrl\":\"https://d.example/a.apk\",\"updateLog\":\"x\"}",
                "{\"versionName\":\"2.0\",\"versionCode\":0,\"downloadUrl\":\"https://d.example/a.apk\",\"updateLog\":\"x\"}",
                "{\"versionName\":\"2.0\",\"versionCode\":20,\"updateLog\":\"x\"}"};
        for (String body : invalid) {
            answer(body);
            // A new view model per body keeps each case on its own fetch.
            UpdateViewModel vm = viewModel();
            assertTrue(body, check(vm) instanceof Failure);
            assertNull(body, ((UpdateUiState) vm.uiState.getValue()).dialogUpdate);
        }
        answer("{\"versionName\":\"1.2\",\"versionCode\":12,\"downloadUrl\":\"https://d.example/a.apk\",\"updateLog\":\"x\"}");
        UpdateViewModel vm = viewModel();
        check(vm);
        // Version 1.2 with code 12 leaves hasUpdate false.
        assertFalse(((UpdateUiState) vm.uiState.getValue()).hasUpdate);
        // a stored update not above this build is dropped by the next view model
        assertNull(viewModel().getUpdateInfo());
    }

    @Test
    public void forcedUpdateCannotBeDismissed() throws Exception {
        answer("{\"versionName\":\"3.0\",\"versionCode\":30,\"downloadUrl\":\"https://d.example/a.apk\",\"updateLog\":\"x\",\"forceUpdate\":true}");
        UpdateViewModel vm = viewModel();
        check(vm);

        // forceUpdate makes the dismissal have no effect: the dialog and the flag both stay.
        vm.dismissUpdate();

        UpdateUiState state = (UpdateUiState) vm.uiState.getValue();
        assertTrue(state.forceUpdate);
        assertEquals("3.0", state.dialogUpdate.getVersionName());
    }

    @Test
    public void serverDownEndsTheCheckWithAFailure() throws Exception {
        // The server is stopped before the check, so the request fails.
        server.stop();
        UpdateViewModel vm = viewModel();
        assertTrue(check(vm) instanceof Failure);
        UpdateUiState state = (UpdateUiState) vm.uiState.getValue();
        assertFalse(state.isChecking);
        assertNull(state.dialogUpdate);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void updateLogShowsLoadingUntilTheLogArrives() throws Exception {
        answer("{\"versionName\":\"2.0\",\"versionCode\":20,\"downloadUrl\":\"https://d.example/a.apk\",\"updateLog\":\"新功能\"}");
        // Held before the view model exists: its log load is already unfinished when it is built,
        // so the loading message shows.
        server.hold();
        UpdateLogViewModel vm = ((Provider<UpdateLogViewModel>) component.viewModelProviders).get();

        assertEquals("正在加载更新日志...", vm.message.getValue());
        server.release();
        // Polls isLoading, up to about 5 s, until the held answer has been released and read.
        for (int i = 0; i < 500 && (Boolean) vm.isLoading.getValue(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals("新功能", vm.message.getValue());
    }
}
