/*
 * Immutable value holding the eight settings of the memory island. A change is made by copying:
 * copy$default builds a new instance, taking each field from its arguments or from the source as a
 * bitmask selects. equals, hashCode and toString all cover the same eight fields, so configs with
 * equal fields compare equal and hash alike.
 */
package app.island;

import kotlin.jvm.internal.Intrinsics;

public final class MemoryIslandConfig {
    public final boolean enabled;
    public final String title;
    public final MemoryDetailMode detailMode;
    public final MemoryMetric shortTextMode;
    public final boolean showMemoryProgress;
    public final boolean showCloseAction;
    public final boolean showNotificationIcon;
    public final StorageScope iconMode;

    public MemoryIslandConfig(boolean enabled, String title, MemoryDetailMode detailMode, MemoryMetric shortTextMode, boolean showMemoryProgress, boolean showCloseAction, boolean showNotificationIcon, StorageScope iconMode) {
        super();
        this.enabled = enabled;
        this.title = title;
        this.detailMode = detailMode;
        this.shortTextMode = shortTextMode;
        this.showMemoryProgress = showMemoryProgress;
        this.showCloseAction = showCloseAction;
        this.showNotificationIcon = showNotificationIcon;
        this.iconMode = iconMode;
    }

    /**
     * A set bit in i replaces the matching argument with the source's value: 1 enabled, 2 title, 4
     * detailMode, 8 shortTextMode, 16 showMemoryProgress, 128 iconMode. Bits 32 and 64 have no
     * effect, because showCloseAction and showNotificationIcon are always taken from the source.
     * Example: i = 157 sets every one of those bits except 2, so the copy keeps everything but the
     * title, which comes from str.
     */
    public static MemoryIslandConfig copy$default(MemoryIslandConfig memoryIslandConfig, boolean z, String str, MemoryDetailMode memoryDetailMode, MemoryMetric memoryMetric, boolean z2, StorageScope storageScope, int i) {
        if ((i & 1) != 0) {
            z = memoryIslandConfig.enabled;
        }
        if ((i & 2) != 0) {
            str = memoryIslandConfig.title;
        }
        if ((i & 4) != 0) {
            memoryDetailMode = memoryIslandConfig.detailMode;
        }
        if ((i & 8) != 0) {
            memoryMetric = memoryIslandConfig.shortTextMode;
        }
        if ((i & 16) != 0) {
            z2 = memoryIslandConfig.showMemoryProgress;
        }
        if ((i & 128) != 0) {
            storageScope = memoryIslandConfig.iconMode;
        }
        return new MemoryIslandConfig(z, str, memoryDetailMode, memoryMetric, z2, memoryIslandConfig.showCloseAction, memoryIslandConfig.showNotificationIcon, storageScope);
    }

    /**
     * Passes its arguments straight to copy$default, so the same mask rules apply.
     */
    public static MemoryIslandConfig copy(MemoryIslandConfig memoryIslandConfig, boolean z, String str, MemoryDetailMode memoryDetailMode, MemoryMetric memoryMetric, boolean z2, StorageScope storageScope, int i) {
        return copy$default(memoryIslandConfig, z, str, memoryDetailMode, memoryMetric, z2, storageScope, i);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemoryIslandConfig)) {
            return false;
        }
        MemoryIslandConfig memoryIslandConfig = (MemoryIslandConfig) obj;
        // title is compared in a null-safe way; the enum fields are compared by identity, which
        // works because each constant has exactly one instance.
        return this.enabled == memoryIslandConfig.enabled && Intrinsics.areEqual(this.title, memoryIslandConfig.title) && this.detailMode == memoryIslandConfig.detailMode && this.shortTextMode == memoryIslandConfig.shortTextMode && this.showMemoryProgress == memoryIslandConfig.showMemoryProgress && this.showCloseAction == memoryIslandConfig.showCloseAction && this.showNotificationIcon == memoryIslandConfig.showNotificationIcon && this.iconMode == memoryIslandConfig.iconMode;
    }

    public final int hashCode() {
        // Combines the fields in declaration order, passing 31 to the CommonUtils helpers at each
        // step. detailMode, shortTextMode and iconMode are dereferenced, so they must not be null.
        return this.iconMode.hashCode() + CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashBoolean((this.shortTextMode.hashCode() + ((this.detailMode.hashCode() + CommonUtils.hashString(Boolean.hashCode(this.enabled) * 31, 31, this.title)) * 31)) * 31, 31, this.showMemoryProgress), 31, this.showCloseAction), 31, this.showNotificationIcon);
    }

    public final String toString() {
        return "MemoryIslandConfig(enabled=" + this.enabled + ", title=" + this.title + ", detailMode=" + this.detailMode + ", shortTextMode=" + this.shortTextMode + ", showMemoryProgress=" + this.showMemoryProgress + ", showCloseAction=" + this.showCloseAction + ", showNotificationIcon=" + this.showNotificationIcon + ", iconMode=" + this.iconMode + ")";
    }
}
