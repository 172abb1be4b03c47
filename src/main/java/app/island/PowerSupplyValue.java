/*
 * Immutable pair of a long reading and the name of its source, with equality, hashing and text
 * form all using both fields.
 */
package app.island;

import kotlin.jvm.internal.Intrinsics;

public final class PowerSupplyValue {
    public final long value;

    public final String source;

    /**
     * A null source makes checkNotNullParameter throw before any field is set.
     */
    public PowerSupplyValue(long value, String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.value = value;
        this.source = source;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PowerSupplyValue)) {
            return false;
        }
        PowerSupplyValue powerSupplyValue = (PowerSupplyValue) obj;
        long otherValue = powerSupplyValue.value;
        return this.value == otherValue && Intrinsics.areEqual(this.source, powerSupplyValue.source);
    }

    public final int hashCode() {
        // Computes 31 * Long.hashCode(value) + source.hashCode(); for value 2 and a source hashing
        // to h, the result is 62 + h.
        int valueHash = Long.hashCode(this.value) * 31;
        return this.source.hashCode() + valueHash;
    }

    public final String toString() {
        return "PowerSupplyValue(value=" + this.value + ", source=" + this.source + ")";
    }
}
