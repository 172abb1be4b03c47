/*
 * Immutable settings value holding an enabled flag, a RecordMode and two package-name sets. copy
 * builds a new instance in which each set bit in mask keeps the source field instead of the passed
 * argument. equals and hashCode cover all four fields.
 */
package app.history.data;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryConfig {
    public final boolean enabled;
    public final RecordMode recordMode;
    public final Set blockedPackages;
    public final Set allowedPackages;

    public HistoryConfig(boolean enabled, RecordMode recordMode, Set blockedPackages, Set allowedPackages) {
        this.enabled = enabled;
        this.recordMode = recordMode;
        this.blockedPackages = blockedPackages;
        this.allowedPackages = allowedPackages;
    }

    /**
     * Mask bits are 1 for enabled, 2 for recordMode, 4 for blockedPackages and 8 for
     * allowedPackages. For example, mask 13 (1+4+8) keeps everything from historyConfig except
     * recordMode, which comes from the argument.
     */
    public static HistoryConfig copy(HistoryConfig historyConfig, boolean enabled, RecordMode recordMode, LinkedHashSet blocked, LinkedHashSet allowed, int mask) {
        if ((mask & 1) != 0) {
            enabled = historyConfig.enabled;
        }
        if ((mask & 2) != 0) {
            recordMode = historyConfig.recordMode;
        }
        Set blockedSet = blocked;
        if ((mask & 4) != 0) {
            blockedSet = historyConfig.blockedPackages;
        }
        Set allowedSet = allowed;
        if ((mask & 8) != 0) {
            allowedSet = historyConfig.allowedPackages;
        }
        return new HistoryConfig(enabled, recordMode, blockedSet, allowedSet);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryConfig)) {
            return false;
        }
        HistoryConfig historyConfig = (HistoryConfig) obj;
        if (this.enabled != historyConfig.enabled || this.recordMode != historyConfig.recordMode || !Intrinsics.areEqual(this.blockedPackages, historyConfig.blockedPackages) || !Intrinsics.areEqual(this.allowedPackages, historyConfig.allowedPackages)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines enabled, recordMode, blocked and allowed in that order with factor 31;
        // recordMode and both sets must be non-null. Set.hashCode depends on contents, so changing
        // a set in place changes this hash.
        return this.allowedPackages.hashCode() + ((this.blockedPackages.hashCode() + ((this.recordMode.hashCode() + (Boolean.hashCode(this.enabled) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "NotificationHistoryConfig(enabled=" + this.enabled + ", recordMode=" + this.recordMode + ", blockedPackages=" + this.blockedPackages + ", allowedPackages=" + this.allowedPackages + ")";
    }
}
