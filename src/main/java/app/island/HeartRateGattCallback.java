/*
 * Receives Bluetooth GATT events for the heart rate service and drives its connect, discover,
 * subscribe and reconnect cycle. A connection starts service discovery. Discovery enables
 * notifications on the measurement characteristic by writing its client config descriptor. Each
 * notification's bytes go to HeartRateBleService.handleHeartRateMeasurement. On disconnect, the
 * last reading is reset in shared preferences, the island is refreshed if the feature is enabled,
 * the GATT is released, and then either a reconnect is scheduled or the service shuts down.
 */
package app.island;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.content.Context;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.os.Build;

import app.accessibility.GraphicsApi;

import com.peldanor.cjd.live.HeartRateBleService;
import com.peldanor.cjd.live.ResidentIslandNotificationService;

import java.util.UUID;

public final class HeartRateGattCallback extends BluetoothGattCallback {

    public final HeartRateBleService service;

    public HeartRateGattCallback(HeartRateBleService heartRateBleService) {
        this.service = heartRateBleService;
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public void onCharacteristicChanged(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic, byte[] value) {
        HeartRateBleService.handleHeartRateMeasurement(this.service, bluetoothGatt, value);
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public void onConnectionStateChange(BluetoothGatt bluetoothGatt, int status, int newState) {
        UUID uuid = HeartRateBleService.HEART_RATE_SERVICE_UUID;
        HeartRateBleService heartRateBleService = this.service;
        // Without Bluetooth permission every state change is ignored, including disconnects, so no
        // reconnect is scheduled.
        if (IslandSettings.hasBluetoothPermissions(heartRateBleService)) {
            // newState 0 is the disconnected state. 2 (connected) starts service discovery below;
            // other states do nothing.
            if (newState == 0) {
                BluetoothDevice device = bluetoothGatt.getDevice();
                String name = device == null ? null : device.getName();
                if (name == null) {
                    name = "";
                }
                long currentTimeMillis = System.currentTimeMillis();
                long timestamp = (1 & 8) != 0 ? 0L : currentTimeMillis;
                // The disconnect is persisted as bpm 0 and not connected. The device name is
                // passed through o3.c_2.s0 and r0 with 24; a missing device or name falls back to
                // an empty string first.
                heartRateBleService.getSharedPreferences("heart_rate_island", Context.MODE_PRIVATE).edit().putInt("last_bpm", 0)
                        .putBoolean("last_connected", false)
                        .putString("last_device_name", o3.c_2.r0(o3.c_2.s0(name).toString(), 24))
                        .putLong("last_timestamp", timestamp).putLong("last_received_at", currentTimeMillis).apply();
                // When enabled, the island is updated with a copy of the saved settings whose
                // first copied argument is true.
                if (HeartRatePrefs.isEnabled(heartRateBleService)) {
                    boolean running = ResidentIslandNotificationService.running;
                    ResidentIslandController.showHeartRate(heartRateBleService, HeartRateIslandConfig.copy$default(HeartRatePrefs.loadSettings(heartRateBleService), true, null, null, 0L, null, null, null, 1022));
                }
                heartRateBleService.disconnectGatt();
                // The enabled flag is read again after disconnectGatt. If still on,
                // DispatchRunnable task 0 calls connectDevice after 3 s; otherwise the service
                // shuts down.
                if (HeartRatePrefs.isEnabled(heartRateBleService)) {
                    // Try to reconnect after a short delay
                    heartRateBleService.mainHandler.postDelayed(new DispatchRunnable(0, heartRateBleService), 3000L);
                    return;
                } else {
                    heartRateBleService.shutdown();
                    return;
                }
            }
            if (newState == 2) {
                bluetoothGatt.discoverServices();
            }
        }
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public void onServicesDiscovered(BluetoothGatt bluetoothGatt, int status) {
        BluetoothGattCharacteristic characteristic;
        // Status 0 is success. Failed discovery is ignored, as is a device lacking the service,
        // its measurement characteristic, or the client config descriptor.
        if (status == 0) {
            UUID uuid = HeartRateBleService.HEART_RATE_SERVICE_UUID;
            if (IslandSettings.hasBluetoothPermissions(this.service)) {
                BluetoothGattService service = bluetoothGatt.getService(HeartRateBleService.HEART_RATE_SERVICE_UUID);
                if (service == null || (characteristic = service.getCharacteristic(HeartRateBleService.HEART_RATE_MEASUREMENT_UUID)) == null) {
                    return;
                }
                // Local notifications are enabled before the descriptor write, which asks the
                // device itself to send them.
                bluetoothGatt.setCharacteristicNotification(characteristic, true);
                BluetoothGattDescriptor descriptor2 = characteristic.getDescriptor(HeartRateBleService.CLIENT_CONFIG_UUID);
                if (descriptor2 == null) {
                    return;
                }
                // From API 33 the value goes through GraphicsApi.writeGattDescriptor. Older
                // releases set it on the descriptor and call writeDescriptor.
                if (Build.VERSION.SDK_INT >= 33) {
                    GraphicsApi.writeGattDescriptor(bluetoothGatt, descriptor2, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                    return;
                }
                descriptor2.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                bluetoothGatt.writeDescriptor(descriptor2);
            }
        }
    }

    @Override // android.bluetooth.BluetoothGattCallback
    public void onCharacteristicChanged(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic) {
        byte[] value = bluetoothGattCharacteristic.getValue();
        // A null value is dropped here instead of being passed on.
        if (value == null) {
            return;
        }
        HeartRateBleService.handleHeartRateMeasurement(this.service, bluetoothGatt, value);
    }
}
