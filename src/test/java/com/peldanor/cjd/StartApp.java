/*
 * Drives the app under Robolectric the way a user and the system would, and prints each screen for
 * a person to read. start reads system properties for granted permissions, a nearby monitor, an
 * update file and a comma-separated list of steps. It then resolves the launcher intent and starts
 * that activity through a ComposeHost. Each step is a click, a toggle or a posted notification.
 * After every step the main Looper is idled, the history writer drained and the services the app
 * started or stopped are run, before the current screen and the active notifications are printed.
 * The static listener, post counter, service map and startId last for the whole run.
 */
package com.peldanor.cjd;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanResult;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import androidx.activity.ComponentActivity;

import app.history.data.HistoryWriterScope;

import com.peldanor.cjd.live.NotificationIslandListenerService;

import compose.host.ComposeHost;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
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
        // The package filter limits resolution to this app's own launcher entry. The same intent
        // object is returned once its component is set.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.peldanor.cjd");
        // resolveActivity returns null when the manifest declares no activity that matches MAIN
        // and LAUNCHER.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        if (info == null) {
            return null;
        }
        try {
            // The manifest can name an activity class that is not compiled into this build.
            // Loading it here turns that case into null, so start prints a message instead of
            // failing inside launch.
            Class.forName(info.activityInfo.name);
        } catch (ClassNotFoundException e) {
            return null;
        }
        // Setting the explicit component lets launch read the class name back. The new-task flag
        // matches a start that comes from outside an activity.
        return launch.setClassName(info.activityInfo.packageName, info.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /** Starts the activity the intent names, lets it settle, and returns the host of its screen. */
    @SuppressWarnings("unchecked")
    static ComposeHost launch(Intent launch) throws ClassNotFoundException {
        // The cast is unchecked. The precondition is that the launcher component is a
        // ComponentActivity, since the cast below requires it.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // setup takes the activity through create, start, resume and visible, so its content
        // exists before the host wraps it.
        Activity activity = Robolectric.buildActivity(cls, launch).setup().get();
        // Runs the main-thread work queued during setup, so the first print shows a settled
        // screen.
        ShadowLooper.idleMainLooper();
        return ComposeHost.of((ComponentActivity) activity);
    }

    /** A heart-rate monitor within reach: a Bluetooth LE device with this address and name that the next scan finds. */
    static void monitor(String address, String name, int rssi) {
        BluetoothAdapter adapter = RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter();
        BluetoothDevice device = adapter.getRemoteDevice(address);
        Shadows.shadowOf(device).setName(name);
        // The scan record is null, so the result carries no advertised data. The name the scan
        // reports comes only from the shadowed device, and the timestamp is 0.
        Shadows.shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(device, null, rssi, 0));
    }

    /**
     * Created by the first post and reused afterwards, so every posted notification reaches the
     * same listener instance for the whole run. It is created but never bound;
     * onNotificationPosted is called directly.
     */
    private static NotificationIslandListenerService listener;
    /**
     * Pre-incremented before use, so posts get ids 1, 2, 3 and so on, each with its own key even
     * when package and title repeat.
     */
    private static int posted;

    /** Another app posts a notification: the system hands it to the app's notification listener. */
    static void post(String pkg, String title, String text) {
        if (listener == null) {
            listener = Robolectric.buildService(NotificationIslandListenerService.class).create().get();
        }
        Notification n = new Notification.Builder(RuntimeEnvironment.getApplication(), "chat")
                .setSmallIcon(android.R.drawable.ic_dialog_info).setContentTitle(title).setContentText(text).build();
        // The package is passed as both package and op package, the counter as id, with no tag,
        // and the wall-clock time as the post time.
        listener.onNotificationPosted(new StatusBarNotification(pkg, pkg, ++posted, null, 10123, 0, n, Process.myUserHandle(), null,
                System.currentTimeMillis()));
    }

    /** Lets the history writer thread run what was launched on it so far, then the main Looper take up what it set. */
    static void settleHistory() throws InterruptedException {
        // An empty marker job on the writer scope. When it completes, every job queued on the
        // writer before it has finished.
        Job marker = coroutines.MemoryCardStyles.launch(HistoryWriterScope.scope, null, (scope, cont) -> Unit.INSTANCE, 3);
        // runBlocking holds the calling test thread until the marker's join returns.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> marker.join(cont));
        // Runs whatever the finished writes posted to the main Looper, so the next print shows
        // their effect.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Keyed by service class name, so there is at most one live controller per class. A repeated
     * start reaches the existing instance, as onStartCommand would on a device.
     */
    private static final java.util.Map<String, ServiceController<? extends Service>> services = new java.util.HashMap<>();
    /**
     * Shared by all services and all steps, so each startCommand gets a new, increasing start id.
     */
    private static int startId;

    /** What the system does with the services the app starts and stops: runs each, once created, until it stops. */
    @SuppressWarnings("unchecked")
    static void runServices() throws ClassNotFoundException {
        ShadowApplication shadow = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        // getNextStartedService removes the intent it returns, so each start is handled once.
        // Starts issued during a startCommand join the queue and are handled by this same loop.
        for (Intent sent; (sent = shadow.getNextStartedService()) != null; ) {
            ServiceController<? extends Service> service = services.get(sent.getComponent().getClassName());
            if (service == null) {
                // On the first start of a class, the controller is built with the intent and
                // created, which runs onCreate once.
                service = Robolectric.buildService((Class<? extends Service>) Class.forName(sent.getComponent().getClassName()), sent).create();
                services.put(sent.getComponent().getClassName(), service);
            }
            // withIntent replaces the intent that onStartCommand receives. The flags are always 0.
            service.withIntent(sent).startCommand(0, ++startId);
            ShadowLooper.idleMainLooper();
            // A service that called stopSelf is destroyed and dropped from the map, so a later
            // start of the same class builds a new instance.
            if (Shadows.shadowOf(service.get()).isStoppedBySelf()) {
                services.remove(sent.getComponent().getClassName()).destroy();
            }
        }
        // Stops are handled only after all starts are done. A stop for a class that was never
        // started here, or was already removed, is ignored.
        for (Intent stopped; (stopped = shadow.getNextStoppedService()) != null; ) {
            ServiceController<? extends Service> service = services.remove(stopped.getComponent().getClassName());
            if (service != null) {
                service.destroy();
            }
        }
    }

    /** The notifications the app shows, one a line: id, channel, title and text. */
    static String notifications() {
        StringBuilder out = new StringBuilder();
        // Lists the notifications posted and not yet cancelled. A missing title or text prints as
        // "null", because StringBuilder appends a null CharSequence that way.
        for (StatusBarNotification sbn : RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class).getActiveNotifications()) {
            out.append("notification #").append(sbn.getId()).append(" [").append(sbn.getNotification().getChannelId()).append("] ")
                    .append(sbn.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE)).append(" | ")
                    .append(sbn.getNotification().extras.getCharSequence(Notification.EXTRA_TEXT)).append('\n');
        }
        return out.toString();
    }

    /** -Dupdate.json=FILE: the stand-in update server answers with the file; the app's update_url setting points at it. */
    static void serveUpdate() throws java.io.IOException {
        // When the property is unset nothing is served, and update_url keeps whatever value it
        // already had.
        String json = System.getProperty("update.json");
        if (json != null) {
            String url = new updateserver.UpdateServer(new java.io.File(json), 0).url();
            // commit is synchronous, so the URL is stored before launch starts the update check.
            new settings.PreferenceStore(RuntimeEnvironment.getApplication()).prefs.edit().putString("update_url", url).commit();
        }
    }

    /** Lets the launch's update check end (the server answers on another thread; a valid answer is stored; at most 5 s). */
    static void awaitUpdate() throws InterruptedException {
        // 500 rounds of a 10 ms sleep give the 5 s bound. The loop ends early once isDownloaded is
        // true and does not run at all without an update file.
        for (int i = 0; i < 500 && System.getProperty("update.json") != null
                && !new settings.PreferenceStore(RuntimeEnvironment.getApplication()).isDownloaded(); i++) {
            Thread.sleep(10);
            // Between checks, lets the main Looper run anything the other thread posted to it.
            ShadowLooper.idleMainLooper();
        }
        // This final idle covers work posted after the last check, including the case where the
        // loop never ran.
        ShadowLooper.idleMainLooper();
    }

    /**
     * An unset grant property yields only a blank entry. Blank entries are skipped, so nothing is
     * granted.
     */
    @Test
    public void start() throws Exception {
        // -Dgrant=RECORD_AUDIO,...: permissions the user has granted; -Dmonitor=address,name,rssi: a monitor within reach.
        for (String permission : System.getProperty("grant", "").split(",")) {
            if (!permission.isBlank()) {
                // Short names get the platform prefix, so RECORD_AUDIO becomes
                // android.permission.RECORD_AUDIO.
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission." + permission.trim());
            }
        }
        String[] monitor = System.getProperty("monitor", "").split(",");
        // Any count other than three values, including an unset property, adds no monitor. The
        // rssi must parse as an int.
        if (monitor.length == 3) {
            monitor(monitor[0].trim(), monitor[1].trim(), Integer.parseInt(monitor[2].trim()));
        }
        Intent launch = launchIntent();
        if (launch == null) {
            System.out.println("The launcher activity (MainActivity) is not in the build yet.");
            return;
        }
        System.out.println("Launcher activity: " + launch.getComponent().getClassName());
        // Must run before launch, so the update check that starts during launch already reads the
        // new update_url.
        serveUpdate();
        ComposeHost host = launch(launch);
        // Runs after launch because the check it waits for starts there.
        awaitUpdate();
        System.out.println(host.print());
        // Steps are split on commas first, so a notification's title or text cannot contain a
        // comma.
        for (String text : System.getProperty("clicks", "").split(",")) {
            if (text.trim().isEmpty()) {
                continue;
            }
            if (text.trim().startsWith("notify:")) {
                // The limit of 4 keeps later colons in the text: "notify:com.example.chat:Alice:at
                // 5:30" gives the text "at 5:30". A notify step needs all three fields.
                String[] part = text.trim().split(":", 4);
                System.out.println("--- " + part[1] + " posts \"" + part[2] + ": " + part[3] + "\"");
                post(part[1], part[2], part[3]);
            } else if (text.trim().startsWith("toggle:")) {
                // substring(7) removes the seven-character prefix "toggle:".
                System.out.println("--- toggle \"" + text.trim().substring(7) + "\"");
                host.toggle(text.trim().substring(7));
            } else {
                System.out.println("--- click \"" + text.trim() + "\"");
                host.click(text.trim());
            }
            // Order matters: main Looper first, then the writer's queued jobs, then the services
            // the step caused to be started or stopped.
            ShadowLooper.idleMainLooper();
            settleHistory();
            runServices();
            // The host is fetched again rather than reused, since a step may have moved to another
            // screen.
            host = ComposeHost.current();
            System.out.println(host.print() + notifications());
        }
    }
}
