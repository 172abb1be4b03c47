/*
 * Immutable value holding the settings of a charging-power island, with thirteen final fields that
 * the constructor sets once. A modified instance comes from copy, which takes a source object,
 * replacement values and a bit mask that chooses, field by field, whether the source value is
 * kept; copy$default forwards to copy unchanged. equals, hashCode and toString all walk the same
 * thirteen fields in declaration order, so instances with matching fields compare equal and hash
 * alike.
 */
package app.island;

public final class ChargingPowerIslandConfig {
    public final boolean enabled;
    public final String title;
    public final ChargingInfoType shortTextMode;
    public final boolean showBatteryProgress;
    public final boolean showCloseAction;
    public final IslandIconMode2 iconMode;
    public final long displayDurationMillis;
    public final boolean showDisconnectNotice;
    public final String disconnectText;
    public final boolean showFullNotice;
    public final String fullText;
    public final boolean invertCurrentDirection;
    public final boolean doubleCellMode;

    /**
     * Every argument is assigned directly; only shortTextMode and iconMode are passed to g3.k_2.f,
     * before any field is set, while title and the two notice texts are stored as given.
     */
    public ChargingPowerIslandConfig(boolean enabled, String title, ChargingInfoType shortTextMode, boolean showBatteryProgress, boolean showCloseAction, IslandIconMode2 iconMode, long displayDurationMillis, boolean showDisconnectNotice, String disconnectText, boolean showFullNotice, String fullText, boolean invertCurrentDirection, boolean doubleCellMode) {
        g3.k_2.f(shortTextMode, "shortTextMode");
        g3.k_2.f(iconMode, "iconMode");
        this.enabled = enabled;
        this.title = title;
        this.shortTextMode = shortTextMode;
        this.showBatteryProgress = showBatteryProgress;
        this.showCloseAction = showCloseAction;
        this.iconMode = iconMode;
        this.displayDurationMillis = displayDurationMillis;
        this.showDisconnectNotice = showDisconnectNotice;
        this.disconnectText = disconnectText;
        this.showFullNotice = showFullNotice;
        this.fullText = fullText;
        this.invertCurrentDirection = invertCurrentDirection;
        this.doubleCellMode = doubleCellMode;
    }

    /**
     * A set bit in mask keeps the source's value for that field and a clear bit takes the matching
     * argument. Bits follow field order: 1 enabled, 4 shortTextMode, 8 showBatteryProgress, 32
     * iconMode, 64 displayDurationMillis, 128 showDisconnectNotice, 256 disconnectText, 512
     * showFullNotice, 1024 fullText, 2048 invertCurrentDirection, 4096 doubleCellMode. Example:
     * mask 8190 sets every bit except 1, so the result differs from the source only in enabled.
     */
    public static ChargingPowerIslandConfig copy(ChargingPowerIslandConfig chargingPowerIslandConfig, boolean enabled, ChargingInfoType shortTextMode, boolean showBatteryProgress, IslandIconMode2 iconMode, long displayDurationMillis, boolean showDisconnectNotice, String disconnectText, boolean showFullNotice, String fullText, boolean invertCurrentDirection, boolean doubleCellMode, int mask) {
        boolean newEnabled = (mask & 1) != 0 ? chargingPowerIslandConfig.enabled : enabled;
        // title and showCloseAction have no parameter here and always come from the source, so
        // mask bits 2 and 16 are never read.
        String newTitle = chargingPowerIslandConfig.title;
        ChargingInfoType newShortTextMode = ((mask & 4) != 0 ? chargingPowerIslandConfig.shortTextMode : shortTextMode);
        boolean newShowBatteryProgress = (mask & 8) != 0 ? chargingPowerIslandConfig.showBatteryProgress : showBatteryProgress;
        boolean newShowCloseAction = chargingPowerIslandConfig.showCloseAction;
        IslandIconMode2 newIconMode = (mask & 32) != 0 ? chargingPowerIslandConfig.iconMode : iconMode;
        long newDisplayDurationMillis = ((mask & 64) != 0 ? chargingPowerIslandConfig.displayDurationMillis : displayDurationMillis);
        boolean newShowDisconnectNotice = (mask & 128) != 0 ? chargingPowerIslandConfig.showDisconnectNotice : showDisconnectNotice;
        String newDisconnectText = (mask & 256) != 0 ? chargingPowerIslandConfig.disconnectText : disconnectText;
        boolean newShowFullNotice = (mask & 512) != 0 ? chargingPowerIslandConfig.showFullNotice : showFullNotice;
        String newFullText = (mask & 1024) != 0 ? chargingPowerIslandConfig.fullText : fullText;
        boolean newInvertCurrentDirection = (mask & 2048) != 0 ? chargingPowerIslandConfig.invertCurrentDirection : invertCurrentDirection;
        boolean newDoubleCellMode = (mask & 4096) != 0 ? chargingPowerIslandConfig.doubleCellMode : doubleCellMode;
        chargingPowerIslandConfig.getClass();
        // The chosen enum values are passed to g3.k_2.f here and again inside the constructor.
        g3.k_2.f(newShortTextMode, "shortTextMode");
        g3.k_2.f(newIconMode, "iconMode");
        return new ChargingPowerIslandConfig(newEnabled, newTitle, newShortTextMode, newShowBatteryProgress, newShowCloseAction, newIconMode, newDisplayDurationMillis, newShowDisconnectNotice, newDisconnectText, newShowFullNotice, newFullText, newInvertCurrentDirection, newDoubleCellMode);
    }

    /**
     * Forwards every argument, mask included, to copy, so mask has the same meaning on both entry
     * points.
     */
    public static ChargingPowerIslandConfig copy$default(ChargingPowerIslandConfig chargingPowerIslandConfig, boolean enabled, ChargingInfoType shortTextMode, boolean showBatteryProgress, IslandIconMode2 iconMode, long displayDurationMillis, boolean showDisconnectNotice, String disconnectText, boolean showFullNotice, String fullText, boolean invertCurrentDirection, boolean doubleCellMode, int mask) {
        return copy(chargingPowerIslandConfig, enabled, shortTextMode, showBatteryProgress, iconMode, displayDurationMillis, showDisconnectNotice, disconnectText, showFullNotice, fullText, invertCurrentDirection, doubleCellMode, mask);
    }

    /**
     * Fields are compared in declaration order and the method returns false at the first mismatch.
     * Booleans, the long and the two enums use ==, which is correct for enum constants because
     * each exists once; the three strings go through g3.k_2.b.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChargingPowerIslandConfig)) {
            return false;
        }
        ChargingPowerIslandConfig other = (ChargingPowerIslandConfig) object;
        if (enabled != other.enabled) {
            return false;
        }
        
        if (!g3.k_2.b(title, other.title)) {
            return false;
        }
        
        if (shortTextMode != other.shortTextMode) {
            return false;
        }
        
        if (showBatteryProgress != other.showBatteryProgress) {
            return false;
        }
        if (showCloseAction != other.showCloseAction) {
            return false;
        }
        
        if (iconMode != other.iconMode) {
            return false;
        }
        
        if (displayDurationMillis != other.displayDurationMillis) {
            return false;
        }
        if (showDisconnectNotice != other.showDisconnectNotice) {
            return false;
        }
        
        if (!g3.k_2.b(disconnectText, other.disconnectText)) {
            return false;
        }
        if (showFullNotice != other.showFullNotice) {
            return false;
        }
        
        if (!g3.k_2.b(fullText, other.fullText)) {
            return false;
        }
        if (invertCurrentDirection != other.invertCurrentDirection) {
            return false;
        }
        return doubleCellMode == other.doubleCellMode;
    }

    /**
     * Folds the fields in declaration order with multiplier 31: each HashCodes helper receives the
     * running hash, 31 and the next field, and each enum hash is added to the running value before
     * multiplying by 31. Every field that equals compares feeds the hash. shortTextMode and
     * iconMode are dereferenced directly, so a null in either throws NullPointerException here.
     */
    public final int hashCode() {
        int titleHash = HashCodes.hashString(Boolean.hashCode(enabled) * 31, 31, title);
        int actionHash = HashCodes.hashBoolean(HashCodes.hashBoolean((shortTextMode.hashCode() + titleHash) * 31, 31, showBatteryProgress), 31, showCloseAction);
        int noticeHash = HashCodes.hashBoolean(HashCodes.hashString(HashCodes.hashBoolean(HashCodes.hashString(HashCodes.hashBoolean(HashCodes.hashLong((iconMode.hashCode() + actionHash) * 31, 31, displayDurationMillis), 31, showDisconnectNotice), 31, disconnectText), 31, showFullNotice), 31, fullText), 31, invertCurrentDirection);
        // doubleCellMode is added last without a further multiply.
        return Boolean.hashCode(doubleCellMode) + noticeHash;
    }

    /**
     * Lists all thirteen fields as name=value pairs in declaration order; through string
     * concatenation a null text prints as null.
     */
    public final String toString() {
        return "ChargingPowerIslandConfig(enabled=" + enabled + ", title=" + title + ", shortTextMode=" + shortTextMode + ", showBatteryProgress=" + showBatteryProgress + ", showCloseAction=" + showCloseAction + ", iconMode=" + iconMode + ", displayDurationMillis=" + displayDurationMillis + ", showDisconnectNotice=" + showDisconnectNotice + ", disconnectText=" + disconnectText + ", showFullNotice=" + showFullNotice + ", fullText=" + fullText + ", invertCurrentDirection=" + invertCurrentDirection + ", doubleCellMode=" + doubleCellMode + ")";
    }
}
