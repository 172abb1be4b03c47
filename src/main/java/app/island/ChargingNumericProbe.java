/*
 * Holds one numeric charging reading as an immutable value, together with the name of its source
 * and two flags: usedFallback and filtered. equals, hashCode and toString all cover the same four
 * fields, so any field added later must be added to all three.
 */
package app.island;

public final class ChargingNumericProbe {
    public final Double value;
    public final String source;
    public final boolean usedFallback;
    public final boolean filtered;

    public ChargingNumericProbe(Double value, String source, boolean usedFallback, boolean filtered) {
        g3.k_2.f(source, "source");
        this.value = value;
        this.source = source;
        this.usedFallback = usedFallback;
        this.filtered = filtered;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChargingNumericProbe)) {
            return false;
        }
        ChargingNumericProbe probe = (ChargingNumericProbe) other;
        // value and source are compared through g3.k_2.b, because value is a nullable Double. The
        // two flags are compared directly, and all four must match.
        if (g3.k_2.b(this.value, probe.value) && g3.k_2.b(this.source, probe.source) && this.usedFallback == probe.usedFallback && this.filtered == probe.filtered) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // A null value adds 0 before the multiply by 31, so a probe without a reading still gets a
        // hash code.
        Double record = this.value;
        int e = HashHelper.combineBoolean(HashHelper.combineString((record == null ? 0 : record.hashCode()) * 31, 31, this.source), 31, this.usedFallback);
        return Boolean.hashCode(this.filtered) + e;
    }

    public final String toString() {
        return "ChargingNumericProbe(value=" + this.value + ", source=" + this.source + ", usedFallback=" + this.usedFallback + ", filtered=" + this.filtered + ")";
    }
}
