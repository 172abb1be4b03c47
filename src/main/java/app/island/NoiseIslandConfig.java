/*
 * Holds one immutable set of noise island settings, with value-based equals, hashCode and toString
 * over all nine fields. Variants are made with copy, which rebuilds the object from an existing
 * one plus a bit mask; copy$default only forwards to copy. The constructor passes the three
 * enum-typed arguments, with their names, to g3.k_2.f.
 */
package app.island;

public final class NoiseIslandConfig {
    public final boolean enabled;
    public final String title;
    public final DbLevelMode detailMode;
    public final DbDisplayMode shortTextMode;
    public final boolean showNoiseProgress;
    public final boolean showCloseAction;
    public final boolean showNotificationIcon;
    public final SourceFilterType iconMode;
    /**
     * A plain int stored as given; the constructor applies no range to it.
     */
    public final int calibrationOffsetDb;

    public NoiseIslandConfig(boolean enabled2, String title2, DbLevelMode detailMode2, DbDisplayMode shortTextMode2, boolean showNoiseProgress2, boolean showCloseAction2, boolean showNotificationIcon2, SourceFilterType iconMode2, int calibrationOffsetDb2) {
        g3.k_2.f(detailMode2, "detailMode");
        g3.k_2.f(shortTextMode2, "shortTextMode");
        g3.k_2.f(iconMode2, "iconMode");
        this.enabled = enabled2;
        this.title = title2;
        this.detailMode = detailMode2;
        this.shortTextMode = shortTextMode2;
        this.showNoiseProgress = showNoiseProgress2;
        this.showCloseAction = showCloseAction2;
        this.showNotificationIcon = showNotificationIcon2;
        this.iconMode = iconMode2;
        this.calibrationOffsetDb = calibrationOffsetDb2;
    }

    /**
     * Each set bit keeps the source's field and each clear bit uses the argument: 1 enabled, 2
     * title, 4 detailMode, 8 shortTextMode, 16 showNoiseProgress, 32 showCloseAction, 128
     * iconMode, 256 calibrationOffsetDb. showNotificationIcon always comes from the source.
     * Example: i2 = 256 keeps calibrationOffsetDb and takes the other seven from the arguments,
     * while i2 = 511 returns a copy equal field for field.
     */
    public static NoiseIslandConfig copy(NoiseIslandConfig noiseIslandConfig, boolean z, String str, DbLevelMode dbLevelMode, DbDisplayMode dbDisplayMode, boolean z2, boolean z3, SourceFilterType sourceFilterType, int i, int i2) {
        return new NoiseIslandConfig((i2 & 1) != 0 ? noiseIslandConfig.enabled : z, (i2 & 2) != 0 ? noiseIslandConfig.title : str, (i2 & 4) != 0 ? noiseIslandConfig.detailMode : dbLevelMode, (i2 & 8) != 0 ? noiseIslandConfig.shortTextMode : dbDisplayMode, (i2 & 16) != 0 ? noiseIslandConfig.showNoiseProgress : z2, (i2 & 32) != 0 ? noiseIslandConfig.showCloseAction : z3, noiseIslandConfig.showNotificationIcon, (i2 & 128) != 0 ? noiseIslandConfig.iconMode : sourceFilterType, (i2 & 256) != 0 ? noiseIslandConfig.calibrationOffsetDb : i);
    }

    /**
     * Passes every argument through unchanged, so its mask semantics are those of copy.
     */
    public static NoiseIslandConfig copy$default(NoiseIslandConfig noiseIslandConfig, boolean z, String str, DbLevelMode dbLevelMode, DbDisplayMode dbDisplayMode, boolean z2, boolean z3, SourceFilterType sourceFilterType, int i, int i2) {
        return copy(noiseIslandConfig, z, str, dbLevelMode, dbDisplayMode, z2, z3, sourceFilterType, i, i2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoiseIslandConfig)) {
            return false;
        }
        NoiseIslandConfig noiseIslandConfig = (NoiseIslandConfig) other;
        // Only title goes through g3.k_2.b; every other field is compared with !=. Any new field
        // has to appear both here and in hashCode.
        if (this.enabled != noiseIslandConfig.enabled || !g3.k_2.b(this.title, noiseIslandConfig.title) || this.detailMode != noiseIslandConfig.detailMode || this.shortTextMode != noiseIslandConfig.shortTextMode || this.showNoiseProgress != noiseIslandConfig.showNoiseProgress || this.showCloseAction != noiseIslandConfig.showCloseAction || this.showNotificationIcon != noiseIslandConfig.showNotificationIcon || this.iconMode != noiseIslandConfig.iconMode || this.calibrationOffsetDb != noiseIslandConfig.calibrationOffsetDb) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The same 31-multiplier chain in declaration order, ending with
        // Integer.hashCode(calibrationOffsetDb) added after the final multiply.
        return Integer.hashCode(this.calibrationOffsetDb) + ((this.iconMode.hashCode() + HashCodes.addBoolean(HashCodes.addBoolean(HashCodes.addBoolean((this.shortTextMode.hashCode() + ((this.detailMode.hashCode() + HashCodes.addString(Boolean.hashCode(this.enabled) * 31, 31, this.title)) * 31)) * 31, 31, this.showNoiseProgress), 31, this.showCloseAction), 31, this.showNotificationIcon)) * 31);
    }

    @Override
    public final String toString() {
        return "NoiseIslandConfig(enabled=" + this.enabled + ", title=" + this.title + ", detailMode=" + this.detailMode + ", shortTextMode=" + this.shortTextMode + ", showNoiseProgress=" + this.showNoiseProgress + ", showCloseAction=" + this.showCloseAction + ", showNotificationIcon=" + this.showNotificationIcon + ", iconMode=" + this.iconMode + ", calibrationOffsetDb=" + this.calibrationOffsetDb + ")";
    }
}
