/*
 * Runs a Bluetooth LE scan on request and reports progress through two sinks. statusCallback
 * receives T2.v_2.d when a scan begins, and scanningCallback receives TRUE or FALSE as the
 * scanning flag changes. startScan and stopScan both check the scanning field and share the one
 * scanCallback instance, which Android needs again to stop that scan. After each start, a handler
 * on the main looper posts a delayed task.
 */
package app.island;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;

public final class HeartRateScanner {
    public final Context context;
    public final SettingsValueSink statusCallback;
    public final SettingsValueSink scanningCallback;
    public final Handler mainHandler;
    public boolean scanning;
    /**
     * Insertion-ordered map, emptied at the start of every scan that actually begins.
     */
    public final LinkedHashMap devices;
    public final HeartRateScanCallback scanCallback;

    public HeartRateScanner(Context context2, SettingsValueSink statusCallback2, SettingsValueSink scanningCallback2) {
        g3.k_2.f(context2, "context");
        this.context = context2;
        this.statusCallback = statusCallback2;
        this.scanningCallback = scanningCallback2;
        this.mainHandler = new Handler(Looper.getMainLooper());
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        this.devices = linkedHashMap;
        this.scanCallback = new HeartRateScanCallback(this);
    }

    public final void startScan() {
        // A call while a scan is running does nothing, so a second scan is never started on top of
        // the first.
        if (!this.scanning) {
            Context context2 = this.context;
            if (!IslandSettings.hasBluetoothPermissions(context2)) {
                return;
            }
            // A missing permission, manager, adapter or LE scanner each end the call without
            // changing the flag, the map or the sinks.
            Object systemService = context2.getSystemService(BluetoothManager.class);
            BluetoothManager bluetoothManager = (BluetoothManager) (systemService instanceof BluetoothManager ? systemService : null);
            if (bluetoothManager != null) {
                BluetoothAdapter ad = bluetoothManager.getAdapter();
                if (ad != null) {
                    BluetoothLeScanner scanner = ad.getBluetoothLeScanner();
                    if (scanner != null) {
                        this.devices.clear();
                        java.util.List emptyList = T2.v_2.d;
                        this.statusCallback.h(emptyList);
                        this.scanning = true;
                        this.scanningCallback.h(Boolean.TRUE);
                        // No scan filters, and scan mode 2, which is
                        // ScanSettings.SCAN_MODE_LOW_LATENCY.
                        scanner.startScan(null, new ScanSettings.Builder().setScanMode(2).build(), this.scanCallback);
                        // Stop the scan automatically after 15 seconds
                        this.mainHandler.postDelayed(new DispatchRunnable(1, this), 15000L);
                    }
                }
            }
        }
    }

    public final void stopScan() {
        if (!this.scanning) {
            return;
        }
        Object systemService = this.context.getSystemService(BluetoothManager.class);
        BluetoothManager bluetoothManager = (BluetoothManager) (systemService instanceof BluetoothManager ? systemService : null);
        if (bluetoothManager != null) {
            BluetoothAdapter ad = bluetoothManager.getAdapter();
            if (ad != null) {
                BluetoothLeScanner scanner = ad.getBluetoothLeScanner();
                if (scanner != null) {
                    scanner.stopScan(this.scanCallback);
                }
            }
        }
        // Reached even when no scanner could be obtained, so once past the guard the flag and
        // scanningCallback always return to false.
        this.scanning = false;
        this.scanningCallback.h(Boolean.FALSE);
    }
}
