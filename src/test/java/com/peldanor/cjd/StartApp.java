package com.peldanor.cjd;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.activity.ComponentActivity;

import compose.host.ComposeHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (see README): launches the launcher activity that the manifest names, as a phone's launcher does,
 * prints its screen, then clicks the nodes named in -Dclicks (texts separated by commas) one after another and prints
 * the screen after each. Not a test; run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /** The launch intent a phone's launcher sends, resolved to the launcher activity, or null when there is none in the
     * build. */
    static Intent launchIntent() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.peldanor.cjd");
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        if (info == null) {
            return null;
        }
        try {
            Class.forName(info.activityInfo.name);
        } catch (ClassNotFoundException e) {
            return null;
        }
        return launch.setClassName(info.activityInfo.packageName, info.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /** Starts the activity the intent names, lets it settle, and returns the host of its screen. */
    @SuppressWarnings("unchecked")
    static ComposeHost launch(Intent launch) throws ClassNotFoundException {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(cls, launch).setup().get();
        ShadowLooper.idleMainLooper();
        return ComposeHost.of((ComponentActivity) activity);
    }

    /** -Dupdate.json=FILE: the stand-in update server answers with the file; the app's update_url setting points at it. */
    static void serveUpdate() throws java.io.IOException {
        String json = System.getProperty("update.json");
        if (json != null) {
            String url = new updateserver.UpdateServer(new java.io.File(json), 0).url();
            new settings.PreferenceStore(RuntimeEnvironment.getApplication()).prefs.edit().putString("update_url", url).commit();
        }
    }

    /** Lets the launch's update check end (the server answers on another thread; a valid answer is stored; at most 5 s). */
    static void awaitUpdate() throws InterruptedException {
        for (int i = 0; i < 500 && System.getProperty("update.json") != null
                && !new settings.PreferenceStore(RuntimeEnvironment.getApplication()).isDownloaded(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void start() throws Exception {
        Intent launch = launchIntent();
        if (launch == null) {
            System.out.println("The launcher activity (MainActivity) is not in the build yet.");
            return;
        }
        System.out.println("Launcher activity: " + launch.getComponent().getClassName());
        serveUpdate();
        ComposeHost host = launch(launch);
        awaitUpdate();
        System.out.println(host.print());
        for (String text : System.getProperty("clicks", "").split(",")) {
            if (text.trim().isEmpty()) {
                continue;
            }
            System.out.println("--- click \"" + text.trim() + "\"");
            host.click(text.trim());
            ShadowLooper.idleMainLooper();
            System.out.println(host.print());
        }
    }
}
