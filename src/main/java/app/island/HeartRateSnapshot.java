/*
 * Holds one heart-rate reading: beats per minute, whether a device was connected, the device name,
 * the reading's own timestamp and the time it was received. All five fields are final and set only
 * in the constructor. Equality, hash and text form each cover all five fields, so two snapshots of
 * the same reading that arrived at different times are not equal.
 */
package app.island;

import kotlin.jvm.internal.Intrinsics;

public final class HeartRateSnapshot {
    public final int bpm;
    public final boolean connected;
    public final String deviceName;
    public final long timestampMillis;
    public final long receivedAtMillis;

    /**
     * Rejects a null deviceName through the Kotlin parameter check, which throws before any field
     * is assigned; the numeric and boolean fields take any value, including zero or negative bpm.
     */
    public HeartRateSnapshot(int bpm, boolean connected, String deviceName, long timestampMillis, long receivedAtMillis) {
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        this.bpm = bpm;
        this.connected = connected;
        this.deviceName = deviceName;
        this.timestampMillis = timestampMillis;
        this.receivedAtMillis = receivedAtMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeartRateSnapshot)) {
            return false;
        }
        HeartRateSnapshot heartRateSnapshot = (HeartRateSnapshot) other;
        // Compares every field, with the device name compared through Intrinsics.areEqual, so a
        // difference in receivedAtMillis alone makes two snapshots unequal.
        return this.bpm == heartRateSnapshot.bpm && this.connected == heartRateSnapshot.connected && Intrinsics.areEqual(this.deviceName, heartRateSnapshot.deviceName) && this.timestampMillis == heartRateSnapshot.timestampMillis && this.receivedAtMillis == heartRateSnapshot.receivedAtMillis;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting from bpm times 31 and adding
        // receivedAtMillis last, so it uses exactly the fields that equals compares.
        return Long.hashCode(this.receivedAtMillis) + HashHelper.mixLong(HashHelper.mixString(HashHelper.mixBoolean(Integer.hashCode(this.bpm) * 31, 31, this.connected), 31, this.deviceName), 31, this.timestampMillis);
    }

    @Override
    public final String toString() {
        return "HeartRateSnapshot(bpm=" + this.bpm + ", connected=" + this.connected + ", deviceName=" + this.deviceName
                + ", timestampMillis=" + this.timestampMillis + ", receivedAtMillis=" + this.receivedAtMillis + ")";
    }
}
