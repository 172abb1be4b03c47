/*
 * Immutable value holding total, available and threshold byte counts plus a low-memory flag. It
 * has value-based equals, hashCode and toString, and derives a used percentage.
 */
package app.island;

import app.island4.IslandHelpers;

public final class MemorySnapshot {
    public final long totalBytes;
    public final long availableBytes;
    public final long thresholdBytes;
    public final boolean lowMemory;

    public MemorySnapshot(long totalBytes, long availableBytes, long thresholdBytes, boolean lowMemory) {
        this.totalBytes = totalBytes;
        this.availableBytes = availableBytes;
        this.thresholdBytes = thresholdBytes;
        this.lowMemory = lowMemory;
    }

    /**
     * Used bytes are total minus available, floored at 0, then rounded as a percentage of total
     * and passed with bounds 0 and 100 to b1.o_2.q. For example, 8000 total and 2000 available
     * give 75, and available above total gives 0.
     */
    public final int getUsedPercent() {
        long total = this.totalBytes;
        // A zero or negative total returns 0 before any division.
        if (total <= 0) {
            return 0;
        }
        long jCoerceAtLeast = total - this.availableBytes;
        return b1.o_2.q(kotlin.math.MathKt.roundToInt((jCoerceAtLeast >= 0 ? jCoerceAtLeast : 0L) * 100.0d / total), 0, 100);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemorySnapshot)) {
            return false;
        }
        MemorySnapshot memorySnapshot = (MemorySnapshot) obj;
        return this.totalBytes == memorySnapshot.totalBytes && this.availableBytes == memorySnapshot.availableBytes && this.thresholdBytes == memorySnapshot.thresholdBytes && this.lowMemory == memorySnapshot.lowMemory;
    }

    public final int hashCode() {
        // Mixes all four fields that equals compares, so equal snapshots hash alike.
        return Boolean.hashCode(this.lowMemory) + SharedHelpers.hashLong(SharedHelpers.hashLong(Long.hashCode(this.totalBytes) * 31, 31, this.availableBytes), 31, this.thresholdBytes);
    }

    public final String toString() {
        return "MemorySnapshot(totalBytes=" + this.totalBytes + ", availableBytes=" + this.availableBytes + ", thresholdBytes=" + this.thresholdBytes + ", lowMemory=" + this.lowMemory + ")";
    }
}
