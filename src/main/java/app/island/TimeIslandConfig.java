/*
 * Immutable settings for a time island, with value equality, hashing, toString and a masked copy
 * helper. copy takes values for only six of the ten fields, and for each of those a mask bit
 * chooses between the argument and the existing value. The other four fields are always carried
 * over. The constructor rejects a null timeFormat, detailMode or iconMode, while title and
 * bodyPrefix may be null.
 */
package app.island;

import kotlin.jvm.internal.Intrinsics;

public final class TimeIslandConfig {
    public final boolean enabled;
    public final boolean showEmoji;
    public final String title;
    public final String bodyPrefix;
    public final TimeFormat timeFormat;
    public final boolean showSeconds;
    public final TimeDetailMode detailMode;
    public final boolean showCloseAction;
    public final boolean showNotificationIcon;
    public final IslandIconMode3 iconMode;

    public TimeIslandConfig(boolean enabled, boolean showEmoji, String title, String bodyPrefix, TimeFormat timeFormat, boolean showSeconds, TimeDetailMode timeDetailMode, boolean showCloseAction, boolean showNotificationIcon, IslandIconMode3 islandIconMode3) {
        Intrinsics.checkNotNullParameter(timeFormat, "timeFormat");
        Intrinsics.checkNotNullParameter(timeDetailMode, "detailMode");
        Intrinsics.checkNotNullParameter(islandIconMode3, "iconMode");
        this.enabled = enabled;
        this.showEmoji = showEmoji;
        this.title = title;
        this.bodyPrefix = bodyPrefix;
        this.timeFormat = timeFormat;
        this.showSeconds = showSeconds;
        this.detailMode = timeDetailMode;
        this.showCloseAction = showCloseAction;
        this.showNotificationIcon = showNotificationIcon;
        this.iconMode = islandIconMode3;
    }

    /**
     * A set mask bit keeps the existing field and ignores the argument: 1 enabled, 4 title, 16
     * timeFormat, 32 showSeconds, 64 detailMode, 512 iconMode. For example, mask 20 (4 + 16) keeps
     * title and timeFormat but takes enabled, showSeconds, detailMode and iconMode from the
     * arguments, and mask 0 replaces all six.
     */
    public static final TimeIslandConfig copy(TimeIslandConfig timeIslandConfig, boolean enabled, String title, TimeFormat timeFormat, boolean showSeconds, TimeDetailMode timeDetailMode, IslandIconMode3 islandIconMode3, int mask) {
        if ((mask & 1) != 0) {
            enabled = timeIslandConfig.enabled;
        }
        boolean newEnabled = enabled;
        boolean newShowEmoji = timeIslandConfig.showEmoji;
        String newTitle = (mask & 4) != 0 ? timeIslandConfig.title : title;
        String newBodyPrefix = timeIslandConfig.bodyPrefix;
        TimeFormat format = (mask & 16) != 0 ? timeIslandConfig.timeFormat : timeFormat;
        boolean newShowSeconds = (mask & 32) != 0 ? timeIslandConfig.showSeconds : showSeconds;
        TimeDetailMode detailMode = (mask & 64) != 0 ? timeIslandConfig.detailMode : timeDetailMode;
        boolean newShowCloseAction = timeIslandConfig.showCloseAction;
        boolean newShowNotificationIcon = timeIslandConfig.showNotificationIcon;
        IslandIconMode3 iconMode = (mask & 512) != 0 ? timeIslandConfig.iconMode : islandIconMode3;
        timeIslandConfig.getClass();
        // The null checks run after merging. A null argument is therefore accepted when its mask
        // bit keeps the old value and throws when the bit is clear.
        Intrinsics.checkNotNullParameter(format, "timeFormat");
        Intrinsics.checkNotNullParameter(detailMode, "detailMode");
        Intrinsics.checkNotNullParameter(iconMode, "iconMode");
        return new TimeIslandConfig(newEnabled, newShowEmoji, newTitle, newBodyPrefix, format, newShowSeconds, detailMode, newShowCloseAction, newShowNotificationIcon, iconMode);
    }

    /**
     * Forwards to copy unchanged, with the same mask meaning.
     */
    public static TimeIslandConfig copy$default(TimeIslandConfig timeIslandConfig, boolean enabled, String title, TimeFormat timeFormat, boolean showSeconds, TimeDetailMode timeDetailMode, IslandIconMode3 islandIconMode3, int mask) {
        return copy(timeIslandConfig, enabled, title, timeFormat, showSeconds, timeDetailMode, islandIconMode3, mask);
    }

    /**
     * Compares all ten fields: strings with null-aware areEqual, enums by identity and booleans
     * directly.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeIslandConfig)) {
            return false;
        }
        TimeIslandConfig timeIslandConfig = (TimeIslandConfig) obj;
        if (this.enabled != timeIslandConfig.enabled || this.showEmoji != timeIslandConfig.showEmoji || !Intrinsics.areEqual(this.title, timeIslandConfig.title) || !Intrinsics.areEqual(this.bodyPrefix, timeIslandConfig.bodyPrefix) || this.timeFormat != timeIslandConfig.timeFormat || this.showSeconds != timeIslandConfig.showSeconds || this.detailMode != timeIslandConfig.detailMode || this.showCloseAction != timeIslandConfig.showCloseAction || this.showNotificationIcon != timeIslandConfig.showNotificationIcon || this.iconMode != timeIslandConfig.iconMode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through HashCombiner, adding
        // enum hashes directly. It covers the same ten fields as equals, so equal configs hash
        // alike. Enum hashes are identity-based and change between process runs, so the value
        // should not be stored.
        return this.iconMode.hashCode() + HashCombiner.combineBoolean(HashCombiner.combineBoolean((this.detailMode.hashCode() + HashCombiner.combineBoolean((this.timeFormat.hashCode() + HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineBoolean(Boolean.hashCode(this.enabled) * 31, 31, this.showEmoji), 31, this.title), 31, this.bodyPrefix)) * 31, 31, this.showSeconds)) * 31, 31, this.showCloseAction), 31, this.showNotificationIcon);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order and prints a null title or bodyPrefix as null.
        boolean enabled = this.enabled;
        boolean showEmoji = this.showEmoji;
        String title = this.title;
        String bodyPrefix = this.bodyPrefix;
        TimeFormat format = this.timeFormat;
        boolean showSeconds = this.showSeconds;
        TimeDetailMode detailMode = this.detailMode;
        boolean showCloseAction = this.showCloseAction;
        boolean showNotificationIcon = this.showNotificationIcon;
        IslandIconMode3 iconMode = this.iconMode;
        StringBuilder sb = new StringBuilder("TimeIslandConfig(enabled=");
        sb.append(enabled);
        sb.append(", showEmoji=");
        sb.append(showEmoji);
        sb.append(", title=");
        sb.append(title);
        sb.append(", bodyPrefix=");
        sb.append(bodyPrefix);
        sb.append(", timeFormat=");
        sb.append(format);
        sb.append(", showSeconds=");
        sb.append(showSeconds);
        sb.append(", detailMode=");
        sb.append(detailMode);
        sb.append(", showCloseAction=");
        sb.append(showCloseAction);
        sb.append(", showNotificationIcon=");
        sb.append(showNotificationIcon);
        sb.append(", iconMode=");
        sb.append(iconMode);
        sb.append(")");
        return sb.toString();
    }
}
