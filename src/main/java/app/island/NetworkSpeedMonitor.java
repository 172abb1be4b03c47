/*
 * Turns the device's total received and sent byte counters into per-second rates between
 * consecutive takeSnapshot calls. It also labels the active network and, from API 29, reports its
 * signal strength. The last counters and sample time are seeded by the constructor and replaced on
 * every snapshot, so each result covers only the time since the previous call. The KB or MB unit
 * chosen for each direction is kept as well, and feeds pickShortUnit's hysteresis on the next
 * call.
 */
package app.island;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.TrafficStats;
import android.os.Build;

import com.peldanor.cjd.live.ResidentIslandNotificationService;

public final class NetworkSpeedMonitor {
    public final ResidentIslandNotificationService service;
    public long lastRxBytes;
    public long lastTxBytes;
    public long lastSampleTime;
    public ByteUnit downloadUnit = ByteUnit.KB;
    public ByteUnit uploadUnit = ByteUnit.KB;

    public NetworkSpeedMonitor(ResidentIslandNotificationService residentIslandNotificationService) {
        this.service = residentIslandNotificationService;
        this.lastRxBytes = validBytes(TrafficStats.getTotalRxBytes());
        this.lastTxBytes = validBytes(TrafficStats.getTotalTxBytes());
        this.lastSampleTime = System.currentTimeMillis();
    }

    // TrafficStats reports -1 when unsupported
    public static long validBytes(long j) {
        return j == -1 ? 0 : j;
    }

    public final NetworkSpeedSnapshot takeSnapshot() {
        String str;
        long currentTimeMillis = System.currentTimeMillis();
        long totalRxBytes = validBytes(TrafficStats.getTotalRxBytes());
        long totalTxBytes = validBytes(TrafficStats.getTotalTxBytes());
        long j = currentTimeMillis - this.lastSampleTime;
        // Intervals under one second count as one second, which avoids dividing by zero on
        // back-to-back calls. Example: 3,000,000 new bytes after 2,000 ms give 1,500,000 B/s, but
        // 400,000 bytes after 200 ms give 400,000 B/s rather than 2,000,000.
        if (j < 1000) {
            j = 1000;
        }
        long j2 = 0;
        long j3 = (totalRxBytes - this.lastRxBytes) * 1000 / j;
        // A counter lower than the stored one, as after a reset, gives a negative delta that is
        // clamped to 0; the upload rate gets the same treatment below.
        if (j3 < 0) {
            j3 = 0;
        }
        if ((totalTxBytes - this.lastTxBytes) * 1000 / j >= 0) {
            j2 = (totalTxBytes - this.lastTxBytes) * 1000 / j;
        }
        this.lastRxBytes = totalRxBytes;
        this.lastTxBytes = totalTxBytes;
        this.lastSampleTime = currentTimeMillis;
        this.downloadUnit = pickShortUnit(j3, this.downloadUnit);
        this.uploadUnit = pickShortUnit(j2, this.uploadUnit);
        Context context = this.service;
        Object systemService = context.getSystemService(ConnectivityManager.class);
        ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
        Network activeNetwork = connectivityManager.getActiveNetwork();
        if (activeNetwork == null) {
            str = "\u65e0\u7f51\u7edc";
        } else {
            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
            if (capabilities == null) {
                str = "\u672a\u77e5\u7f51\u7edc";
            } else if (capabilities.hasTransport(1)) {
                str = "WiFi";
            } else if (capabilities.hasTransport(0)) {
                str = "\u8702\u7a9d\u7f51\u7edc";
            } else if (capabilities.hasTransport(3)) {
                str = "\u4ee5\u592a\u7f51";
            } else if (capabilities.hasTransport(4)) {
                str = "VPN";
            } else {
                str = "\u672a\u77e5\u7f51\u7edc";
            }
        }
        Object systemService2 = context.getSystemService(ConnectivityManager.class);
        ConnectivityManager connectivityManager2 = (ConnectivityManager) systemService2;
        Network activeNetwork2 = connectivityManager2.getActiveNetwork();
        String signalText = null;
        NetworkCapabilities networkCapabilities;
        // getSignalStrength exists only from API 29. Integer.MIN_VALUE is the platform's
        // unspecified value, and it leaves signalText null.
        if (!(activeNetwork2 == null || (networkCapabilities = connectivityManager2.getNetworkCapabilities(activeNetwork2)) == null || Build.VERSION.SDK_INT < 29)) {
            int signalStrength = networkCapabilities.getSignalStrength();
            Integer valueOf = Integer.valueOf(signalStrength);
            if (valueOf.intValue() == Integer.MIN_VALUE) {
                valueOf = null;
            }
            if (valueOf != null) {
                signalText = String.valueOf(valueOf.intValue());
            }
        }
        return new NetworkSpeedSnapshot(j3, j2, str, signalText, this.downloadUnit, this.uploadUnit);
    }

    // Switches between KB and MB with hysteresis so the unit does not flicker near the boundary
    public static final ByteUnit pickShortUnit(long j, ByteUnit previous) {
        // Example at 1,000,000 B/s: a previous ordinal 0 stays KB because the rate is below
        // 1,153,433, and a previous ordinal 1 stays MB because it is above 943,718. Any other
        // ordinal throws R0.e_2.
        switch (previous.ordinal()) {
            case 0:
                return j >= 1153433 ? ByteUnit.MB : ByteUnit.KB;
            case 1:
                return j > 943718 ? ByteUnit.MB : ByteUnit.KB;
            default:
                throw new R0.e_2();
        }
    }
}
