/*
 * Value object pairing a primary island spec with a map from secondary specs to notification ids.
 * Equality, hashing and the text form are all defined over both fields.
 */
package app.island;

import island.IslandSpec;

import java.util.Map;

public final class MultiIslandSlotPlan {

    public final IslandSpec primary;

    public final Map<IslandSpec, Integer> secondaryNotificationIds;

    public MultiIslandSlotPlan(IslandSpec islandSpec, Map<IslandSpec, Integer> map) {
        this.primary = islandSpec;
        this.secondaryNotificationIds = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiIslandSlotPlan)) {
            return false;
        }
        MultiIslandSlotPlan multiIslandSlotPlan = (MultiIslandSlotPlan) obj;
        // primary compares by reference; the map compares through g3.k_2.b.
        return this.primary == multiIslandSlotPlan.primary && g3.k_2.b(this.secondaryNotificationIds, multiIslandSlotPlan.secondaryNotificationIds);
    }

    @Override
    public final int hashCode() {
        IslandSpec islandSpec = this.primary;
        // A null primary contributes 0, so the hash is the map hash plus 31 times the primary
        // hash.
        return this.secondaryNotificationIds.hashCode() + ((islandSpec == null ? 0 : islandSpec.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "MultiIslandSlotPlan(primary=" + this.primary + ", secondaryNotificationIds=" + this.secondaryNotificationIds + ")";
    }
}
