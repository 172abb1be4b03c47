/*
 * Wraps a single final float reading and compares snapshots by that value.
 */
package app.island;

public final class TemperatureSnapshot {
    public final float temperatureCelsius;

    public TemperatureSnapshot(float temperatureCelsius) {
        this.temperatureCelsius = temperatureCelsius;
    }

    /**
     * Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, which matches
     * Float.hashCode, so equal snapshots always hash alike.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TemperatureSnapshot) && Float.compare(this.temperatureCelsius, ((TemperatureSnapshot) obj).temperatureCelsius) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.temperatureCelsius);
    }

    public final String toString() {
        return "TemperatureSnapshot(temperatureCelsius=" + this.temperatureCelsius + ")";
    }
}
