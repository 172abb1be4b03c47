/*
 * Foreground service that connects over Bluetooth GATT to the heart rate device whose address was
 * saved in HeartRatePrefs. The GATT callback is built with this service, and the static
 * handleHeartRateMeasurement turns raw measurement bytes into a bpm value. Each accepted value is
 * stored in the "heart_rate_island" preferences and shown on the resident island. The gatt field
 * holds the single open connection: connectDevice does nothing while it is set, and disconnectGatt
 * closes it and clears it. A start command runs in this order: stop request, foreground
 * notification, Bluetooth permission check, then connect.
 */
package com.peldanor.cjd.live;

import app.accessibility.NotificationChannelApi;

import app.island.HeartRateGattCallback;
import app.island.HeartRateIslandConfig;
import app.island.HeartRatePrefs;
import app.island.IslandSettings;
import app.island.ResidentIslandController;

import app.ui.common.FontLoadCallback;

import kotlin.Result;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import app.util.AppLog;
import app.util.FontFileLoader;

import com.peldanor.cjd.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

import kotlin.text.StringsKt;

public final class HeartRateBleService extends Service {
    public static final UUID HEART_RATE_MEASUREMENT_UUID;
    public static final UUID HEART_RATE_SERVICE_UUID;
    public static final UUID CLIENT_CONFIG_UUID;

    static {
        // These are the Bluetooth SIG 16-bit assigned numbers for the heart rate service, the
        // measurement characteristic and the client characteristic configuration descriptor,
        // expanded onto the standard base UUID.
        UUID HEART_RATE_SERVICE_UUID2 = UUID.fromString("0000180d-0000-1000-8000-00805f9b34fb");
        Intrinsics.checkNotNullExpressionValue(HEART_RATE_SERVICE_UUID2, "fromString(...)");
        HEART_RATE_SERVICE_UUID = HEART_RATE_SERVICE_UUID2;
        UUID HEART_RATE_MEASUREMENT_UUID2 = UUID.fromString("00002a37-0000-1000-8000-00805f9b34fb");
        Intrinsics.checkNotNullExpressionValue(HEART_RATE_MEASUREMENT_UUID2, "fromString(...)");
        HEART_RATE_MEASUREMENT_UUID = HEART_RATE_MEASUREMENT_UUID2;
        UUID CLIENT_CONFIG_UUID2 = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
        Intrinsics.checkNotNullExpressionValue(CLIENT_CONFIG_UUID2, "fromString(...)");
        CLIENT_CONFIG_UUID = CLIENT_CONFIG_UUID2;
    }

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Null whenever no connection is open; connectDevice uses this as its guard against opening a
     * second one.
     */
    public BluetoothGatt gatt;
    public final HeartRateGattCallback gattCallback = new HeartRateGattCallback(this);

    // Parses a heart rate measurement (UINT8 or UINT16 format) and stores the latest reading
    public static final void handleHeartRateMeasurement(HeartRateBleService service, BluetoothGatt gatt, byte[] data) {
        int bpm;
        // Bit 0 of the flags byte selects the value format. For example, {0x00, 0x48} gives 72.
        // {0x01, 0x2C, 0x01} gives 0x012C = 300, which is then rejected. A 16-bit flag with only
        // two bytes, or any packet shorter than two bytes, gives 0.
        if (data.length >= 2) {
            if ((data[0] & 1) == 0) {
                bpm = data[1] & 0xff;
            } else if (data.length >= 3) {
                int highByte = (data[2] & 0xff) << 8;
                bpm = data[1] & 0xff | highByte;
            } else {
                bpm = 0;
            }
        } else {
            bpm = 0;
        }
        // Only 30 to 240 bpm inclusive is stored or shown; the 0 produced by short packets is
        // always dropped here.
        if (30 <= bpm && bpm < 241) {
            long currentTime = System.currentTimeMillis();
            Object failure;
            try {
                BluetoothDevice device = gatt.getDevice();
                failure = device != null ? device.getName() : null;
            } catch (Throwable th) {
                failure = FontLoadCallback.toFailure(th);
            }
            // An exception while reading the name, or a device with no name, ends up as an empty
            // string.
            if (failure instanceof Result.Failure) {
                failure = null;
            }
            String deviceName = (String) failure;
            if (deviceName == null) {
                deviceName = "";
            }
            // A blank live name falls back to the device name saved with the settings.
            if (StringsKt.isBlank(deviceName)) {
                deviceName = HeartRatePrefs.loadSettings(service).selectedDeviceName;
            }
            // The name is trimmed and cut to 24 characters, so "  Chest Strap  " is stored as
            // "Chest Strap". Both timestamps get the same local time because the packet carries
            // none.
            service.getSharedPreferences("heart_rate_island", MODE_PRIVATE).edit().putInt("last_bpm", bpm)
                    .putBoolean("last_connected", true)
                    .putString("last_device_name", StringsKt.take(StringsKt.trim(deviceName).toString(), 24))
                    .putLong("last_timestamp", currentTime).putLong("last_received_at", currentTime).apply();
            // The reading is stored even when the feature is disabled; the island is updated only
            // when it is enabled.
            if (HeartRatePrefs.isEnabled(service)) {
                ResidentIslandController.showHeartRate(service,
                        HeartRateIslandConfig.copy(HeartRatePrefs.loadSettings(service), true, null, null, 0L, null, null, null, 1022));
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        NotificationChannelApi.doNothing();
        notificationManager.createNotificationChannel(NotificationChannelApi.createHeartRateChannel());
    }

    @Override
    public void onDestroy() {
        disconnectGatt();
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Disables the feature first so that a later connectDevice returns at once, then closes
        // GATT and stops. The return value 2 is START_NOT_STICKY, so the system will not restart
        // the service.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "com.peldanor.cjd.live.ACTION_STOP_HEART_RATE_BLE")) {
            HeartRatePrefs.setEnabled(this, false);
            disconnectGatt();
            shutdown();
            return 2;
        }

        p1.j_2 json = new p1.j_2(this, "heart_rate_ble_service");
        json.o.icon = R.drawable.ic_heart_rate;
        json.e = p1.j_2.b("心率岛");
        json.f = p1.j_2.b("正在读取心率设备");
        json.c(2);
        Notification notification = json.a();

        try {
            // Foreground starts before the permission check, so the service is already in the
            // foreground if it has to stop. API 29 and above pass a nonzero service type argument,
            // and older versions pass 0.
            FontFileLoader.startForegroundCompat(this, 16032, notification, Build.VERSION.SDK_INT >= 29 ? 16 : 0);
        } catch (Exception e) {
            AppLog.logException("HeartRateBleService", "Failed to start foreground notification for HeartRateBleService", e);
            shutdown();
        }

        // Without Bluetooth permissions no connection is attempted.
        if (!IslandSettings.hasBluetoothPermissions(this)) {
            AppLog.warn("HeartRateBleService", "Missing Bluetooth permissions");
            shutdown();
            return 2;
        }

        connectDevice();
        // Returns 1, START_STICKY, so the system may restart the service after killing it.
        return 1;
    }

    public final void connectDevice() {
        if (!HeartRatePrefs.isEnabled(this) || this.gatt != null) {
            return;
        }
        final String selectedDeviceAddress = HeartRatePrefs.loadSettings(this).selectedDeviceAddress;
        // No saved device address means there is nothing to connect to, so the service stops.
        if (StringsKt.isBlank(selectedDeviceAddress)) {
            shutdown();
            return;
        }
        Object failure;
        try {
            BluetoothManager bluetoothManager = getSystemService(BluetoothManager.class);
            BluetoothAdapter adapter = bluetoothManager != null ? bluetoothManager.getAdapter() : null;
            // getRemoteDevice throws for an address that is not valid; that case, like a missing
            // manager or adapter, leaves the device null and stops the service.
            failure = adapter != null ? adapter.getRemoteDevice(selectedDeviceAddress) : null;
        } catch (Throwable th) {
            failure = FontLoadCallback.toFailure(th);
        }
        if (failure instanceof Result.Failure) {
            failure = null;
        }
        BluetoothDevice device = (BluetoothDevice) failure;
        if (device == null) {
            shutdown();
        } else {
            // autoConnect is false, so this makes one direct connection attempt; results arrive in
            // gattCallback.
            this.gatt = device.connectGatt(this, false, this.gattCallback);
        }
    }

    /**
     * Calls disconnect before close, swallows any exception and always clears the field so a later
     * connectDevice can reconnect.
     */
    public final void disconnectGatt() {
        try {
            BluetoothGatt gatt = this.gatt;
            if (gatt != null) {
                gatt.disconnect();
            }
            BluetoothGatt gatt2 = this.gatt;
            if (gatt2 != null) {
                gatt2.close();
            }
        } catch (Throwable th) {
            FontLoadCallback.toFailure(th);
        }
        this.gatt = null;
    }

    /**
     * Removes the notification along with the foreground state and then stops; every failure path
     * in onStartCommand and connectDevice ends here.
     */
    public final void shutdown() {
        stopForeground(STOP_FOREGROUND_REMOVE);
        stopSelf();
    }
}
