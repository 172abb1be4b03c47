/*
 * Turns BLE scan results into HeartRateDeviceCandidate entries for the HeartRateScanner it was
 * built with: each accepted result is put into the scanner's devices map under its address, then
 * all stored candidates go to the scanner's statusCallback sorted strongest signal first. A scan
 * failure is logged with its code and stops the scan.
 */
package app.island;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

import java.util.Collection;

import app.log.AppLog;

public final class HeartRateScanCallback extends ScanCallback {
    public final HeartRateScanner callback;

    public HeartRateScanCallback(HeartRateScanner callback) {
        super();
        this.callback = callback;
    }

    @Override
    public void onScanFailed(int errorCode) {
        AppLog.w("HeartRateScanner", "Scan failed code=" + errorCode);
        this.callback.stopScan();
    }

    @Override
    public void onScanResult(int callbackType, ScanResult result) {
        g3.k_2.f(result, "result");
        // Nothing is read or stored while IslandSettings.hasBluetoothPermissions returns false for
        // the scanner's context.
        if (!IslandSettings.hasBluetoothPermissions(this.callback.context)) {
            return;
        }
        BluetoothDevice device = result.getDevice();
        if (device == null) {
            return;
        }
        Object address;
        // Any throwable from getAddress is caught; a kotlin.Result.Failure value then becomes
        // null, and null becomes an empty string before the o3.c_2.h0 check that can drop the
        // result.
        try {
            address = device.getAddress();
        } catch (Throwable e) {
            address = K3.l_2.m(e);
        }
        String deviceAddress = (String) (address instanceof kotlin.Result.Failure ? null : address);
        if (deviceAddress == null) {
            deviceAddress = "";
        }
        if (o3.c_2.h0(deviceAddress)) {
            return;
        }
        Object name;
        try {
            name = device.getName();
        } catch (Throwable e) {
            name = K3.l_2.m(e);
        }
        String deviceName = (String) (name instanceof kotlin.Result.Failure ? null : name);
        if (deviceName == null) {
            deviceName = "";
        }
        // A name that passes the same check that drops an address is replaced by a fixed
        // placeholder label, so the device is still kept.
        if (o3.c_2.h0(deviceName)) {
            deviceName = "未命名心率设备";
        }
        this.callback.devices.put(deviceAddress, new HeartRateDeviceCandidate(result.getRssi(), deviceAddress, deviceName));
        SettingsValueSink sink = this.callback.statusCallback;
        Collection values = this.callback.devices.values();
        g3.k_2.e(values, "<get-values>(...)");
        // SortComparator mode 0 orders by rssi descending, so a device at -45 is listed before one
        // at -80.
        sink.invoke(T2.n_2.h0(T2.n_2.j0((Iterable) values), new SortComparator(0)));
    }
}
