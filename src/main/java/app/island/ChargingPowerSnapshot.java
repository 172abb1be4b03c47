/*
 * Immutable value holding one charging reading. Power, battery percent, temperatures, voltage and
 * current are boxed numbers that may be null; a status string and two flags complete it. equals,
 * hashCode and toString cover all nine fields in declaration order, so two snapshots are equal
 * only when every reading matches.
 */
package app.island;

import kotlin.jvm.internal.Intrinsics;

public final class ChargingPowerSnapshot {
    /**
     * Boxed so that a missing reading can be null; a null hashes as 0 and equals only another
     * null.
     */
    public final Double powerWatts;
    public final Integer batteryPercent;
    public final Double batteryTemperatureCelsius;
    public final Double deviceTemperatureCelsius;
    public final String chargingStatus;
    public final boolean isCharging;
    public final boolean isFull;
    public final Double voltageVolts;
    public final Double currentAmps;

    public ChargingPowerSnapshot(Double powerWatts, Integer batteryPercent, Double batteryTemperatureCelsius,
            Double deviceTemperatureCelsius, String chargingStatus, boolean isCharging, boolean isFull,
            Double voltageVolts, Double currentAmps) {
        this.powerWatts = powerWatts;
        this.batteryPercent = batteryPercent;
        this.batteryTemperatureCelsius = batteryTemperatureCelsius;
        this.deviceTemperatureCelsius = deviceTemperatureCelsius;
        this.chargingStatus = chargingStatus;
        this.isCharging = isCharging;
        this.isFull = isFull;
        this.voltageVolts = voltageVolts;
        this.currentAmps = currentAmps;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChargingPowerSnapshot)) {
            return false;
        }

        ChargingPowerSnapshot that = (ChargingPowerSnapshot) other;
        // Intrinsics.areEqual is null-safe and otherwise uses Double.equals. That treats two NaN
        // values as equal and 0.0 and -0.0 as different, unlike ==.
        if (!Intrinsics.areEqual(this.powerWatts, that.powerWatts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batteryPercent, that.batteryPercent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batteryTemperatureCelsius, that.batteryTemperatureCelsius)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceTemperatureCelsius, that.deviceTemperatureCelsius)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chargingStatus, that.chargingStatus)) {
            return false;
        }
        // The flags compare as primitives, so no null case arises here.
        if (this.isCharging != that.isCharging) {
            return false;
        }
        if (this.isFull != that.isFull) {
            return false;
        }
        if (!Intrinsics.areEqual(this.voltageVolts, that.voltageVolts)) {
            return false;
        }
        return Intrinsics.areEqual(this.currentAmps, that.currentAmps);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash: the running result is multiplied by 31 before each field's
        // hash is added, so field order matters.
        int result = this.powerWatts == null ? 0 : this.powerWatts.hashCode();
        result = result * 31 + (this.batteryPercent == null ? 0 : this.batteryPercent.hashCode());
        result = result * 31 + (this.batteryTemperatureCelsius == null ? 0 : this.batteryTemperatureCelsius.hashCode());
        result = result * 31 + (this.deviceTemperatureCelsius == null ? 0 : this.deviceTemperatureCelsius.hashCode());
        // The string and the flags go through HashHelper with the same multiplier 31; any field
        // added to equals must also be folded in here to keep the two consistent.
        result = HashHelper.addString(result * 31, 31, this.chargingStatus);
        result = HashHelper.addBoolean(result, 31, this.isCharging);
        result = HashHelper.addBoolean(result, 31, this.isFull);
        result = result * 31 + (this.voltageVolts == null ? 0 : this.voltageVolts.hashCode());
        return result * 31 + (this.currentAmps != null ? this.currentAmps.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Data-class style text listing every field; null readings print as "null".
        return "ChargingPowerSnapshot(powerWatts=" + this.powerWatts
            + ", batteryPercent=" + this.batteryPercent
            + ", batteryTemperatureCelsius=" + this.batteryTemperatureCelsius
            + ", deviceTemperatureCelsius=" + this.deviceTemperatureCelsius
            + ", chargingStatus=" + this.chargingStatus
            + ", isCharging=" + this.isCharging
            + ", isFull=" + this.isFull
            + ", voltageVolts=" + this.voltageVolts
            + ", currentAmps=" + this.currentAmps
            + ")";
    }
}
