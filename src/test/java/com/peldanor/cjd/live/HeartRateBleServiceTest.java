/*
 * Checks the heart-rate BLE service end to end. With a saved device and the needed permissions, it
 * runs in the foreground and connects to that device. Readings from a simulated HeartRateMonitor
 * then appear as island text. When the monitor drops the link, the service clears its gatt and the
 * island shows its waiting text. After three seconds of Looper time the service reconnects to the
 * same address. A stop intent then ends the service and disables the feature. islandText and START
 * are shared with HeartRateBroadcastReceiverTest.
 */
package com.peldanor.cjd.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.os.Looper;

import app.island.HeartRateIslandConfig;
import app.island.HeartRatePrefs;
import devices.HeartRateMonitor;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ServiceController;

// Both packages are instrumented so that readings and the island read Robolectric's clock.
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"app.island", "com.peldanor.cjd.live"})
public class HeartRateBleServiceTest {
    // islandText passes over started intents until it finds one with this action.
    static final String START = "com.peldanor.cjd.live.ACTION_START_HEART_RATE";

    @Test
    public void readingsReachTheIslandAndADropReconnectsToThePickedMonitorAfterThreeSeconds() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT");
        // Names the adapter's device for the saved address, so the snapshot's deviceName can later
        // be checked against it.
        shadowOf(app.getSystemService(BluetoothManager.class).getAdapter().getRemoteDevice("C0:FF:EE:00:00:01")).setName("Chest strap");
        // The picked device is saved, then the service starts (IslandActionTask kind 0).
        HeartRatePrefs.saveSettings(app, HeartRateIslandConfig.copy$default(HeartRatePrefs.loadSettings(app), true, null, null, 0L, "C0:FF:EE:00:00:01", "Chest strap", null, 926));
        // The start intent carries no action. 16032 is the foreground notification the service
        // must post.
        ServiceController<HeartRateBleService> controller = Robolectric.buildService(HeartRateBleService.class, new Intent(app, HeartRateBleService.class)).create().startCommand(0, 1);
        HeartRateBleService service = controller.get();
        assertEquals(16032, shadowOf(service).getLastForegroundNotificationId());

        ServiceController<ResidentIslandNotificationService> island = Robolectric.buildService(ResidentIslandNotificationService.class).create();
        // The values it notifies appear in order as 72, 150 and then, after the reconnect, 64, as
        // the assertions below show.
        HeartRateMonitor monitor = new HeartRateMonitor(false, 72, 150, 64);
        // Read straight from the field, so the start command must have opened the connection to
        // the saved address already.
        BluetoothGatt gatt = service.gatt;
        BluetoothGattCallback callback = shadowOf(gatt).getGattCallback();
        // Sets up what service discovery and enabling notifications on the measurement will find.
        // That is why it must come before accept drives the callbacks.
        shadowOf(gatt).addDiscoverableService(monitor.service);
        shadowOf(gatt).allowCharacteristicNotification(monitor.measurement);
        monitor.accept(gatt, callback);

        // Each islandText call uses up one island start from the queue, so each reading must make
        // the service start the island once.
        assertTrue(monitor.notifyNext(gatt, callback));
        assertEquals("当前 72 bpm", islandText(app, island, START));
        // Switches the measurement to its 16-bit value format. 150 would also fit in 8 bits, so
        // this checks that the format flag is read.
        monitor.uint16 = true;
        assertTrue(monitor.notifyNext(gatt, callback));
        assertEquals("当前 150 bpm", islandText(app, island, START));
        assertEquals("Chest strap", HeartRatePrefs.loadSnapshot(app).deviceName);
        // Starting the island keeps the picked device.
        assertEquals("C0:FF:EE:00:00:01", HeartRatePrefs.loadSettings(app).selectedDeviceAddress);
        assertEquals("Chest strap", HeartRatePrefs.loadSettings(app).selectedDeviceName);

        monitor.drop(gatt, callback);
        assertFalse(HeartRatePrefs.loadSnapshot(app).connected);
        assertEquals("等待心率广播", islandText(app, island, START));
        // The gatt is already null before any Looper time passes, so the reconnect is scheduled
        // rather than immediate.
        assertNull(service.gatt);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The reconnect creates a new gatt object, so its shadow needs the service and the
        // notification permission set up again.
        gatt = service.gatt;
        assertEquals("C0:FF:EE:00:00:01", gatt.getDevice().getAddress());
        shadowOf(gatt).addDiscoverableService(monitor.service);
        shadowOf(gatt).allowCharacteristicNotification(monitor.measurement);
        // The callback taken from the first gatt is reused and now drives the new one.
        monitor.accept(gatt, callback);
        assertTrue(monitor.notifyNext(gatt, callback));
        assertEquals("当前 64 bpm", islandText(app, island, START));

        // The stop intent goes to the same service instance with start id 2.
        controller.withIntent(new Intent("com.peldanor.cjd.live.ACTION_STOP_HEART_RATE_BLE")).startCommand(0, 2);
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertFalse(HeartRatePrefs.isEnabled(app));
    }

    // Hands the next started intent with this action to the island service and returns the text of the island 16031 it posts.
    static String islandText(Application app, ServiceController<ResidentIslandNotificationService> island, String action) {
        // Precondition: a start with this action must be queued. If the queue runs out first,
        // start is null and getAction throws NullPointerException.
        Intent start;
        do {
            start = shadowOf(app).getNextStartedService();
        } while (!action.equals(start.getAction()));
        // The same island instance takes each start, always with start id 1.
        island.withIntent(start).startCommand(0, 1);
        // Lets the island's main-thread work post the notification before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Notification n = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(16031);
        assertEquals("resident_island_notification_v2", n.getChannelId());
        return String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT));
    }
}
