/*
 * Immutable value holding the notification island settings in fourteen final fields, among them
 * the allowedPackages set and the compact-segment parameters, all set once by the constructor.
 * copy builds a modified instance from a source and per-field replacements under a bit mask, and
 * copy$default forwards to it unchanged. equals, hashCode and toString walk all fourteen fields in
 * declaration order, so equal instances hash alike.
 */
package app.island;

import java.util.LinkedHashSet;
import java.util.Set;

public final class NotificationIslandConfig {
    public final boolean enabled;
    /**
     * A raw Set stored by reference from the constructor argument. equals and hashCode depend on
     * its contents, so changing the set after construction changes this object's hash.
     */
    public final Set allowedPackages;
    public final boolean showAppName;
    public final ShortTextMode shortTextMode;
    public final boolean removeOriginalNotification;
    public final boolean showNotificationIcon;
    public final boolean showOnlyBuiltInSourceIcon;
    public final long displayDurationMillis;
    public final boolean enableSmartParsing;
    public final boolean compactSegmentEnabled;
    public final int compactSegmentLength;
    public final int compactSegmentMaxChars;
    public final long compactSegmentIntervalMillis;
    public final boolean hideLockscreenContent;

    /**
     * Only shortTextMode is passed to g3.k_2.f; every other argument, the Set included, is
     * assigned as given.
     */
    public NotificationIslandConfig(boolean enabled, Set allowedPackages, boolean showAppName, ShortTextMode shortTextMode, boolean removeOriginalNotification, boolean showNotificationIcon, boolean showOnlyBuiltInSourceIcon, long displayDurationMillis, boolean enableSmartParsing, boolean compactSegmentEnabled, int compactSegmentLength, int compactSegmentMaxChars, long compactSegmentIntervalMillis, boolean hideLockscreenContent) {
        g3.k_2.f(shortTextMode, "shortTextMode");
        this.enabled = enabled;
        this.allowedPackages = allowedPackages;
        this.showAppName = showAppName;
        this.shortTextMode = shortTextMode;
        this.removeOriginalNotification = removeOriginalNotification;
        this.showNotificationIcon = showNotificationIcon;
        this.showOnlyBuiltInSourceIcon = showOnlyBuiltInSourceIcon;
        this.displayDurationMillis = displayDurationMillis;
        this.enableSmartParsing = enableSmartParsing;
        this.compactSegmentEnabled = compactSegmentEnabled;
        this.compactSegmentLength = compactSegmentLength;
        this.compactSegmentMaxChars = compactSegmentMaxChars;
        this.compactSegmentIntervalMillis = compactSegmentIntervalMillis;
        this.hideLockscreenContent = hideLockscreenContent;
    }

    /**
     * Each bit in mask, from 1 for enabled up to 8192 for hideLockscreenContent in field order,
     * keeps the source value when set and takes the argument when clear; every field has both a
     * parameter and a bit. Example: mask 16382 sets every bit except 1, so only enabled comes from
     * the arguments, while mask 0 takes all fourteen fields from the arguments.
     */
    public static NotificationIslandConfig copy(NotificationIslandConfig notificationIslandConfig, boolean enabled, LinkedHashSet allowedPackages, boolean showAppName, ShortTextMode shortTextMode, boolean removeOriginalNotification, boolean showNotificationIcon, boolean showOnlyBuiltInSourceIcon, long displayDurationMillis, boolean enableSmartParsing, boolean compactSegmentEnabled, int compactSegmentLength, int compactSegmentMaxChars, long compactSegmentIntervalMillis, boolean hideLockscreenContent, int mask) {
        boolean newEnabled = (mask & 1) != 0 ? notificationIslandConfig.enabled : enabled;
        // The parameter is a LinkedHashSet while the field is a plain Set, so a caller replacing
        // the packages must supply that concrete type; with bit 2 set, the source's Set is shared
        // by reference.
        Set newAllowedPackages = ((mask & 2) != 0 ? notificationIslandConfig.allowedPackages : allowedPackages);
        boolean newShowAppName = (mask & 4) != 0 ? notificationIslandConfig.showAppName : showAppName;
        ShortTextMode newShortTextMode = ((mask & 8) != 0 ? notificationIslandConfig.shortTextMode : shortTextMode);
        boolean newRemoveOriginalNotification = (mask & 16) != 0 ? notificationIslandConfig.removeOriginalNotification : removeOriginalNotification;
        boolean newShowNotificationIcon = (mask & 32) != 0 ? notificationIslandConfig.showNotificationIcon : showNotificationIcon;
        boolean newShowOnlyBuiltInSourceIcon = (mask & 64) != 0 ? notificationIslandConfig.showOnlyBuiltInSourceIcon : showOnlyBuiltInSourceIcon;
        long newDisplayDurationMillis = (mask & 128) != 0 ? notificationIslandConfig.displayDurationMillis : displayDurationMillis;
        boolean newEnableSmartParsing = (mask & 256) != 0 ? notificationIslandConfig.enableSmartParsing : enableSmartParsing;
        boolean newCompactSegmentEnabled = (mask & 512) != 0 ? notificationIslandConfig.compactSegmentEnabled : compactSegmentEnabled;
        int newCompactSegmentLength = (mask & 1024) != 0 ? notificationIslandConfig.compactSegmentLength : compactSegmentLength;
        int newCompactSegmentMaxChars = (mask & 2048) != 0 ? notificationIslandConfig.compactSegmentMaxChars : compactSegmentMaxChars;
        long newCompactSegmentIntervalMillis = (mask & 4096) != 0 ? notificationIslandConfig.compactSegmentIntervalMillis : compactSegmentIntervalMillis;
        boolean newHideLockscreenContent = (mask & 8192) != 0 ? notificationIslandConfig.hideLockscreenContent : hideLockscreenContent;
        notificationIslandConfig.getClass();
        g3.k_2.f(newShortTextMode, "shortTextMode");
        return new NotificationIslandConfig(newEnabled, newAllowedPackages, newShowAppName, newShortTextMode, newRemoveOriginalNotification, newShowNotificationIcon, newShowOnlyBuiltInSourceIcon, newDisplayDurationMillis, newEnableSmartParsing, newCompactSegmentEnabled, newCompactSegmentLength, newCompactSegmentMaxChars, newCompactSegmentIntervalMillis, newHideLockscreenContent);
    }

    /**
     * Forwards every argument, mask included, to copy unchanged.
     */
    public static NotificationIslandConfig copy$default(NotificationIslandConfig notificationIslandConfig, boolean enabled, LinkedHashSet allowedPackages, boolean showAppName, ShortTextMode shortTextMode, boolean removeOriginalNotification, boolean showNotificationIcon, boolean showOnlyBuiltInSourceIcon, long displayDurationMillis, boolean enableSmartParsing, boolean compactSegmentEnabled, int compactSegmentLength, int compactSegmentMaxChars, long compactSegmentIntervalMillis, boolean hideLockscreenContent, int mask) {
        return copy(notificationIslandConfig, enabled, allowedPackages, showAppName, shortTextMode, removeOriginalNotification, showNotificationIcon, showOnlyBuiltInSourceIcon, displayDurationMillis, enableSmartParsing, compactSegmentEnabled, compactSegmentLength, compactSegmentMaxChars, compactSegmentIntervalMillis, hideLockscreenContent, mask);
    }

    /**
     * Compares all fourteen fields in declaration order and returns false at the first mismatch;
     * allowedPackages goes through g3.k_2.b, while the enum and the primitives use ==.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NotificationIslandConfig)) {
            return false;
        }
        NotificationIslandConfig other = (NotificationIslandConfig) object;
        if (enabled != other.enabled) {
            return false;
        }
        
        if (!g3.k_2.b(allowedPackages, other.allowedPackages)) {
            return false;
        }
        if (showAppName != other.showAppName) {
            return false;
        }
        
        if (shortTextMode != other.shortTextMode) {
            return false;
        }
        if (removeOriginalNotification != other.removeOriginalNotification) {
            return false;
        }
        if (showNotificationIcon != other.showNotificationIcon) {
            return false;
        }
        if (showOnlyBuiltInSourceIcon != other.showOnlyBuiltInSourceIcon) {
            return false;
        }
        if (displayDurationMillis != other.displayDurationMillis) {
            return false;
        }
        if (enableSmartParsing != other.enableSmartParsing) {
            return false;
        }
        if (compactSegmentEnabled != other.compactSegmentEnabled) {
            return false;
        }
        if (compactSegmentLength != other.compactSegmentLength) {
            return false;
        }
        if (compactSegmentMaxChars != other.compactSegmentMaxChars) {
            return false;
        }
        if (compactSegmentIntervalMillis != other.compactSegmentIntervalMillis) {
            return false;
        }
        return hideLockscreenContent == other.hideLockscreenContent;
    }

    /**
     * Folds the fields with multiplier 31 in declaration order. Mind the argument order:
     * hashBoolean and hashLong take the running hash first, while hashInt takes the field first
     * and the running hash second. allowedPackages and shortTextMode are dereferenced directly, so
     * neither may be null.
     */
    public final int hashCode() {
        int enabledHash = Boolean.hashCode(enabled) * 31;
        int appNameHash = HashCodes.hashBoolean((allowedPackages.hashCode() + enabledHash) * 31, 31, showAppName);
        int flagsHash = HashCodes.hashBoolean(HashCodes.hashBoolean(HashCodes.hashLong(HashCodes.hashBoolean(HashCodes.hashBoolean(HashCodes.hashBoolean((shortTextMode.hashCode() + appNameHash) * 31, 31, removeOriginalNotification), 31, showNotificationIcon), 31, showOnlyBuiltInSourceIcon), 31, displayDurationMillis), 31, enableSmartParsing), 31, compactSegmentEnabled);
        int lengthHash = HashCodes.hashInt(compactSegmentLength, flagsHash, 31);
        int intervalHash = HashCodes.hashLong(HashCodes.hashInt(compactSegmentMaxChars, lengthHash, 31), 31, compactSegmentIntervalMillis);
        // hideLockscreenContent is added last without a further multiply by 31.
        return Boolean.hashCode(hideLockscreenContent) + intervalHash;
    }

    /**
     * Prints every field as name=value in declaration order; allowedPackages appears through the
     * set's own toString.
     */
    public final String toString() {
        return "NotificationIslandConfig(enabled=" + enabled + ", allowedPackages=" + allowedPackages + ", showAppName=" + showAppName + ", shortTextMode=" + shortTextMode + ", removeOriginalNotification=" + removeOriginalNotification + ", showNotificationIcon=" + showNotificationIcon + ", showOnlyBuiltInSourceIcon=" + showOnlyBuiltInSourceIcon + ", displayDurationMillis=" + displayDurationMillis + ", enableSmartParsing=" + enableSmartParsing + ", compactSegmentEnabled=" + compactSegmentEnabled + ", compactSegmentLength=" + compactSegmentLength + ", compactSegmentMaxChars=" + compactSegmentMaxChars + ", compactSegmentIntervalMillis=" + compactSegmentIntervalMillis + ", hideLockscreenContent=" + hideLockscreenContent + ")";
    }
}
