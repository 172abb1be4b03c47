/*
 * Immutable result of one speed sample, with value-based equals, hashCode and toString. It holds
 * download and upload rates in bytes per second, a network label, an optional signal text and the
 * display unit for each direction.
 */
package app.island;

public final class NetworkSpeedSnapshot {
    public final long downloadBytesPerSecond;
    public final long uploadBytesPerSecond;
    public final String networkType;
    /**
     * Null when no signal value was available; hashCode counts it as 0.
     */
    public final String signalStrength;
    public final ByteUnit downloadShortUnit;
    public final ByteUnit uploadShortUnit;

    public NetworkSpeedSnapshot(long j, long j2, String str, String str2, ByteUnit byteUnit, ByteUnit byteUnit2) {
        // Only the two unit arguments go through g3.k_2.f; the strings are stored without that
        // call.
        g3.k_2.f(byteUnit, "downloadShortUnit");
        g3.k_2.f(byteUnit2, "uploadShortUnit");
        this.downloadBytesPerSecond = j;
        this.uploadBytesPerSecond = j2;
        this.networkType = str;
        this.signalStrength = str2;
        this.downloadShortUnit = byteUnit;
        this.uploadShortUnit = byteUnit2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkSpeedSnapshot)) {
            return false;
        }
        NetworkSpeedSnapshot networkSpeedSnapshot = (NetworkSpeedSnapshot) other;
        if (this.downloadBytesPerSecond != networkSpeedSnapshot.downloadBytesPerSecond || this.uploadBytesPerSecond != networkSpeedSnapshot.uploadBytesPerSecond || !g3.k_2.b(this.networkType, networkSpeedSnapshot.networkType) || !g3.k_2.b(this.signalStrength, networkSpeedSnapshot.signalStrength) || this.downloadShortUnit != networkSpeedSnapshot.downloadShortUnit || this.uploadShortUnit != networkSpeedSnapshot.uploadShortUnit) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields in declaration order with multiplier 31 and handles the nullable
        // signalStrength inline, so a null value adds nothing.
        int d = HashCodes.addString(HashCodes.addLong(Long.hashCode(this.downloadBytesPerSecond) * 31, 31, this.uploadBytesPerSecond), 961, this.networkType);
        String str = this.signalStrength;
        int hashCode = d + (str == null ? 0 : str.hashCode());
        return this.uploadShortUnit.hashCode() + ((this.downloadShortUnit.hashCode() + (hashCode * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The text contains a literal wifiName=null entry that matches no field, so parsing it
        // back will not give a matching object.
        return "NetworkSpeedSnapshot(downloadBytesPerSecond=" + this.downloadBytesPerSecond + ", uploadBytesPerSecond=" + this.uploadBytesPerSecond + ", networkType=" + this.networkType + ", wifiName=null, signalStrength=" + this.signalStrength + ", downloadShortUnit=" + this.downloadShortUnit + ", uploadShortUnit=" + this.uploadShortUnit + ")";
    }
}
