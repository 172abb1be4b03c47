/*
 * Holds one immutable noise reading: current and peak decibels and a timestamp. Two helpers map
 * the current level to Chinese labels using the same thresholds, 30, 50, 70 and 85 dB.
 */
package app.island;

public final class NoiseSnapshot {
    public final long timestampMillis;
    public final float currentDb;
    public final float maxDb;

    public NoiseSnapshot(float currentDb, float maxDb, long timestampMillis) {
        this.currentDb = currentDb;
        this.maxDb = maxDb;
        this.timestampMillis = timestampMillis;
    }

    public final String describeLevel() {
        float d2 = this.currentDb;
        // Bands are half-open: 29.9 gets the first label and exactly 30.0 the second. 85.0 or more
        // gets the last, and so does NaN, because every comparison with it is false.
        if (d2 < 30.0f) {
            return "轻微耳语";
        }
        return d2 < 50.0f ? "图书馆环境" : d2 < 70.0f ? "正常交谈" : d2 < 85.0f ? "繁忙街道" : "损害听力";
    }

    public final String describeQuality() {
        float d2 = this.currentDb;
        if (d2 < 30.0f) {
            return "极静";
        }
        // Uses the same thresholds as describeLevel, so the two labels always fall in matching
        // bands.
        return d2 < 50.0f ? "安静" : d2 < 70.0f ? "适中" : d2 < 85.0f ? "较吵" : "极噪";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoiseSnapshot)) {
            return false;
        }
        NoiseSnapshot sample = (NoiseSnapshot) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.currentDb, sample.currentDb) != 0) {
            return false;
        }
        if (Float.compare(this.maxDb, sample.maxDb) != 0) {
            return false;
        }
        return this.timestampMillis == sample.timestampMillis;
    }

    public final int hashCode() {
        int i = HashHelper.combineFloat(this.maxDb, Float.hashCode(this.currentDb) * 31, 31);
        return Long.hashCode(this.timestampMillis) + i;
    }

    public final String toString() {
        return "NoiseSnapshot(currentDb=" + this.currentDb + ", maxDb=" + this.maxDb + ", timestampMillis=" + this.timestampMillis + ")";
    }
}
