/*
 * Bundles three things into one immutable value: the charging business state, whether the
 * full-charge notice was already consumed, and the last power snapshot. Two contexts are equal
 * only when all three match.
 */
package app.island;

public final class ChargingStateContext {
    public final BatteryStatus businessState;
    public final boolean fullNoticeConsumed;
    public final ChargingPowerSnapshot lastSnapshot;

    /**
     * lastSnapshot may be null, and equals and hashCode both allow for that. businessState is
     * always dereferenced in hashCode.
     */
    public ChargingStateContext(BatteryStatus state, boolean fullConsumed, ChargingPowerSnapshot snapshot) {
        g3.k_2.f(state, "businessState");
        this.businessState = state;
        this.fullNoticeConsumed = fullConsumed;
        this.lastSnapshot = snapshot;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChargingStateContext)) {
            return false;
        }
        ChargingStateContext contextItem = (ChargingStateContext) other;
        // Checks run in the order state, flag, snapshot, and the first mismatch returns false. The
        // state is compared with != on the reference.
        if (this.businessState != contextItem.businessState) {
            return false;
        }
        if (this.fullNoticeConsumed != contextItem.fullNoticeConsumed) {
            return false;
        }
        return g3.k_2.b(this.lastSnapshot, contextItem.lastSnapshot);
    }

    public final int hashCode() {
        int i = HashHelper.combineBoolean(this.businessState.hashCode() * 31, 31, this.fullNoticeConsumed);
        ChargingPowerSnapshot snapshot = this.lastSnapshot;
        // A null lastSnapshot adds 0 in place of its hash, so a context that has no snapshot can
        // still be hashed.
        return i + (snapshot == null ? 0 : snapshot.hashCode());
    }

    public final String toString() {
        return "ChargingStateContext(businessState=" + this.businessState + ", fullNoticeConsumed=" + this.fullNoticeConsumed + ", lastSnapshot=" + this.lastSnapshot + ")";
    }
}
