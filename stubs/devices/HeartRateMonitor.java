// Stand-in for a BLE heart-rate monitor: offers the Heart Rate service, accepts or drops the connection and notifies its bpm values.
package devices;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.UUID;

public final class HeartRateMonitor {
    public final BluetoothGattService service = new BluetoothGattService(UUID.fromString("0000180d-0000-1000-8000-00805f9b34fb"), BluetoothGattService.SERVICE_TYPE_PRIMARY);
    public final BluetoothGattCharacteristic measurement = new BluetoothGattCharacteristic(UUID.fromString("00002a37-0000-1000-8000-00805f9b34fb"), BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
    public final BluetoothGattDescriptor clientConfig = new BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"), BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE);
    // Values go out in the 16-bit format while set, else in the 8-bit one.
    public boolean uint16;
    private final ArrayDeque<Integer> bpms = new ArrayDeque<>();

    public HeartRateMonitor(boolean uint16, int... bpms) {
        this.uint16 = uint16;
        for (int bpm : bpms) {
            this.bpms.add(bpm);
        }
        measurement.addDescriptor(clientConfig);
        service.addCharacteristic(measurement);
    }

    public void accept(BluetoothGatt gatt, BluetoothGattCallback callback) {
        // Runs the callback at once on the caller's thread, whereas Android delivers GATT
        // callbacks later on a binder thread.
        callback.onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
    }

    public void drop(BluetoothGatt gatt, BluetoothGattCallback callback) {
        callback.onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED);
    }

    // Notifies the next bpm value, once the client has switched notifications on; false when nothing was sent.
    public boolean notifyNext(BluetoothGatt gatt, BluetoothGattCallback callback) {
        if (bpms.isEmpty() || !Arrays.equals(clientConfig.getValue(), BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)) {
            return false;
        }
        int bpm = bpms.poll();
        byte[] value = uint16 ? new byte[]{1, (byte) bpm, (byte) (bpm >> 8)} : new byte[]{0, (byte) bpm};
        measurement.setValue(value);
        // This is synchronous too, unlike a real notification, which comes through Android's
        // Bluetooth stack on another thread.
        callback.onCharacteristicChanged(gatt, measurement, value);
        return true;
    }
}
