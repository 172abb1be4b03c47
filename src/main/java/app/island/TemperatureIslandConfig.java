/*
 * A settings record for a temperature island: seven final fields, a mask-driven copy, and value
 * equality over every field. copy takes enabled, title, detailMode, shortTextMode and iconMode
 * from either the caller or the source config, one mask bit each. The two show flags always come
 * from the source.
 */
package app.island;

import kotlin.jvm.internal.Intrinsics;

public final class TemperatureIslandConfig {
    public final boolean enabled;
    public final String title;
    public final IslandDetailMode detailMode;
    public final TemperatureStyle shortTextMode;
    public final boolean showCloseAction;
    public final boolean showNotificationIcon;
    public final IconMode2 iconMode;

    /**
     * Intrinsics.checkNotNullParameter throws if detailMode, shortTextMode or iconMode is null.
     * Title is not checked and may be null.
     */
    public TemperatureIslandConfig(boolean enabled, String str, IslandDetailMode islandDetailMode, TemperatureStyle temperatureStyle, boolean showCloseAction, boolean showNotificationIcon, IconMode2 iconMode) {
        Intrinsics.checkNotNullParameter(islandDetailMode, "detailMode");
        Intrinsics.checkNotNullParameter(temperatureStyle, "shortTextMode");
        Intrinsics.checkNotNullParameter(iconMode, "iconMode");
        this.enabled = enabled;
        this.title = str;
        this.detailMode = islandDetailMode;
        this.shortTextMode = temperatureStyle;
        this.showCloseAction = showCloseAction;
        this.showNotificationIcon = showNotificationIcon;
        this.iconMode = iconMode;
    }

    // Bits of mask select which values are taken from the source config
    public static TemperatureIslandConfig copy(TemperatureIslandConfig temperatureIslandConfig, boolean enabled, String str, IslandDetailMode islandDetailMode, TemperatureStyle temperatureStyle, IconMode2 iconMode, int mask) {
        // A set bit takes the source value and a clear bit takes the argument: 1 for enabled, 2
        // for title, 4 for detailMode, 8 for shortTextMode, 64 for iconMode. For example, mask 65
        // keeps the source's enabled and iconMode and uses the passed title, detailMode and
        // shortTextMode.
        if ((mask & 1) != 0) {
            enabled = temperatureIslandConfig.enabled;
        }
        boolean newEnabled = enabled;
        String newTitle = (mask & 2) != 0 ? temperatureIslandConfig.title : str;
        if ((mask & 4) != 0) {
            islandDetailMode = temperatureIslandConfig.detailMode;
        }
        IslandDetailMode newDetailMode = islandDetailMode;
        if ((mask & 8) != 0) {
            temperatureStyle = temperatureIslandConfig.shortTextMode;
        }
        TemperatureStyle newShortTextMode = temperatureStyle;
        // No parameter exists for these two flags, so every copy keeps the source's values and
        // bits 16 and 32 have no effect.
        boolean closeAction = temperatureIslandConfig.showCloseAction;
        boolean notificationIcon = temperatureIslandConfig.showNotificationIcon;
        if ((mask & 64) != 0) {
            iconMode = temperatureIslandConfig.iconMode;
        }
        IconMode2 newIconMode = iconMode;
        temperatureIslandConfig.getClass();
        // These are checked again because a clear bit uses the caller's value, which may be null.
        // The constructor then checks them once more.
        Intrinsics.checkNotNullParameter(newDetailMode, "detailMode");
        Intrinsics.checkNotNullParameter(newShortTextMode, "shortTextMode");
        Intrinsics.checkNotNullParameter(newIconMode, "iconMode");
        return new TemperatureIslandConfig(newEnabled, newTitle, newDetailMode, newShortTextMode, closeAction, notificationIcon, newIconMode);
    }

    public static TemperatureIslandConfig copy$default(TemperatureIslandConfig temperatureIslandConfig, boolean enabled, String str, IslandDetailMode islandDetailMode, TemperatureStyle temperatureStyle, IconMode2 iconMode, int mask) {
        // Passes every argument, mask included, straight to copy, so it behaves the same.
        return copy(temperatureIslandConfig, enabled, str, islandDetailMode, temperatureStyle, iconMode, mask);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemperatureIslandConfig)) {
            return false;
        }
        TemperatureIslandConfig temperatureIslandConfig = (TemperatureIslandConfig) obj;
        // Enum fields are compared by identity. Only title goes through Intrinsics.areEqual, so a
        // null title equals another null title.
        if (this.enabled != temperatureIslandConfig.enabled || !Intrinsics.areEqual(this.title, temperatureIslandConfig.title) || this.detailMode != temperatureIslandConfig.detailMode || this.shortTextMode != temperatureIslandConfig.shortTextMode || this.showCloseAction != temperatureIslandConfig.showCloseAction || this.showNotificationIcon != temperatureIslandConfig.showNotificationIcon || this.iconMode != temperatureIslandConfig.iconMode) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in declaration order inside the HashCodes calls, from enabled through
        // showNotificationIcon, and iconMode's hash is added at the end. Every field used here is
        // also compared in equals, so equal configs hash alike.
        return this.iconMode.hashCode() + HashCodes.hashWithBoolean(HashCodes.hashWithBoolean((this.shortTextMode.hashCode() + ((this.detailMode.hashCode() + HashCodes.hashWithString(Boolean.hashCode(this.enabled) * 31, 31, this.title)) * 31)) * 31, 31, this.showCloseAction), 31, this.showNotificationIcon);
    }

    public final String toString() {
        return "TemperatureIslandConfig(enabled=" + this.enabled + ", title=" + this.title + ", detailMode=" + this.detailMode + ", shortTextMode=" + this.shortTextMode + ", showCloseAction=" + this.showCloseAction + ", showNotificationIcon=" + this.showNotificationIcon + ", iconMode=" + this.iconMode + ")";
    }
}
