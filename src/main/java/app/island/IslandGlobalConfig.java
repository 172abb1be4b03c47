/*
 * Immutable global island settings: refresh interval, coexistence, close-action, notification-icon
 * and keep-alive flags, and the click-target package and name. The static copy builds a changed
 * instance field by field from a bit mask; SettingsResetTask uses it to change only the refresh
 * interval. equals, hashCode and toString cover all seven fields.
 */
package app.island;

import kotlin.jvm.internal.Intrinsics;

public final class IslandGlobalConfig {
    /**
     * Milliseconds between dynamic refreshes; SettingsResetTask modes 14, 15 and 16 set it to
     * 1000, 3000 and 5000.
     */
    public final long dynamicRefreshIntervalMillis;
    public final boolean multiIslandCoexistEnabled;
    public final boolean showCloseAction;
    public final boolean showNotificationIcon;
    public final String clickTargetPackage;
    public final String clickTargetName;
    public final boolean keepAliveEnabled;

    public IslandGlobalConfig(long dynamicRefreshIntervalMillis, boolean multiIslandCoexistEnabled,
            boolean showCloseAction, boolean showNotificationIcon, String clickTargetPackage,
            String clickTargetName, boolean keepAliveEnabled) {
        this.dynamicRefreshIntervalMillis = dynamicRefreshIntervalMillis;
        this.multiIslandCoexistEnabled = multiIslandCoexistEnabled;
        this.showCloseAction = showCloseAction;
        this.showNotificationIcon = showNotificationIcon;
        this.clickTargetPackage = clickTargetPackage;
        this.clickTargetName = clickTargetName;
        this.keepAliveEnabled = keepAliveEnabled;
    }

    // A set bit in mask keeps the config's current value for that field; keepAliveEnabled is always kept.
    public static IslandGlobalConfig copy(IslandGlobalConfig islandGlobalConfig, long dynamicRefreshIntervalMillis,
            boolean multiIslandCoexistEnabled, boolean showCloseAction, boolean showNotificationIcon,
            String clickTargetPackage, String clickTargetName, int mask) {
        // Example: mask 126 (binary 1111110) sets bits 2 through 32 and clears bit 1. Only
        // dynamicRefreshIntervalMillis then comes from the argument, and the other fields keep the
        // old config's values. Mask 0 would take every argument except keepAliveEnabled.
        return new IslandGlobalConfig(
            (mask & 1) != 0 ? islandGlobalConfig.dynamicRefreshIntervalMillis : dynamicRefreshIntervalMillis,
            (mask & 2) != 0 ? islandGlobalConfig.multiIslandCoexistEnabled : multiIslandCoexistEnabled,
            (mask & 4) != 0 ? islandGlobalConfig.showCloseAction : showCloseAction,
            (mask & 8) != 0 ? islandGlobalConfig.showNotificationIcon : showNotificationIcon,
            (mask & 16) != 0 ? islandGlobalConfig.clickTargetPackage : clickTargetPackage,
            (mask & 32) != 0 ? islandGlobalConfig.clickTargetName : clickTargetName,
            islandGlobalConfig.keepAliveEnabled);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IslandGlobalConfig)) {
            return false;
        }

        IslandGlobalConfig that = (IslandGlobalConfig) other;
        // Fields compare in declaration order. Strings go through the null-safe
        // Intrinsics.areEqual, so two null click targets count as equal.
        if (this.dynamicRefreshIntervalMillis != that.dynamicRefreshIntervalMillis) {
            return false;
        }
        if (this.multiIslandCoexistEnabled != that.multiIslandCoexistEnabled) {
            return false;
        }
        if (this.showCloseAction != that.showCloseAction) {
            return false;
        }
        if (this.showNotificationIcon != that.showNotificationIcon) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clickTargetPackage, that.clickTargetPackage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clickTargetName, that.clickTargetName)) {
            return false;
        }
        return this.keepAliveEnabled == that.keepAliveEnabled;
    }

    public final int hashCode() {
        // Long.hashCode XORs the upper and lower 32 bits of the interval into one int.
        int result = Long.hashCode(this.dynamicRefreshIntervalMillis);
        result = result * 31;
        result = HashHelper.addBoolean(result, 31, this.multiIslandCoexistEnabled);
        result = HashHelper.addBoolean(result, 31, this.showCloseAction);
        result = HashHelper.addBoolean(result, 31, this.showNotificationIcon);
        int result3 = HashHelper.addString(result, 31, this.clickTargetPackage);
        int result4 = HashHelper.addString(result3, 31, this.clickTargetName);
        // keepAliveEnabled's Boolean.hashCode is added without a further multiply by 31, unlike
        // the fields before it.
        return Boolean.hashCode(this.keepAliveEnabled) + result4;
    }

    public final String toString() {
        return "IslandGlobalConfig(dynamicRefreshIntervalMillis=" + this.dynamicRefreshIntervalMillis
            + ", multiIslandCoexistEnabled=" + this.multiIslandCoexistEnabled
            + ", showCloseAction=" + this.showCloseAction
            + ", showNotificationIcon=" + this.showNotificationIcon
            + ", clickTargetPackage=" + this.clickTargetPackage
            + ", clickTargetName=" + this.clickTargetName
            + ", keepAliveEnabled=" + this.keepAliveEnabled + ")";
    }
}
