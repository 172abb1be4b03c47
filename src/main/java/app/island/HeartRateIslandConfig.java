/*
 * Holds one immutable set of heart-rate island settings, with value-based equals, hashCode and
 * toString over all ten fields. New variants come from copy or copy$default, which start from an
 * existing instance and replace chosen fields according to a bit mask. Before storing anything,
 * the constructor passes the three enum-typed arguments, with their names, to g3.k_2.f.
 */
package app.island;

public final class HeartRateIslandConfig {
    public final boolean enabled;
    public final String title;
    public final HeartRateDetailMode detailMode;
    public final ShortTextMode2 shortTextMode;
    /**
     * A duration in milliseconds, stored as given; no range is enforced here.
     */
    public final long staleTimeoutMillis;
    /**
     * Address and name are stored independently, so copy$default can change one without the other
     * through bits 32 and 64.
     */
    public final String selectedDeviceAddress;
    public final String selectedDeviceName;
    public final boolean showCloseAction;
    public final boolean showNotificationIcon;
    public final KeepAliveType iconMode;

    public HeartRateIslandConfig(boolean enabled2, String title2, HeartRateDetailMode detailMode2, ShortTextMode2 shortTextMode2, long staleTimeoutMillis2, String selectedDeviceAddress2, String selectedDeviceName2, boolean showCloseAction2, boolean showNotificationIcon2, KeepAliveType iconMode2) {
        g3.k_2.f(detailMode2, "detailMode");
        g3.k_2.f(shortTextMode2, "shortTextMode");
        g3.k_2.f(iconMode2, "iconMode");
        this.enabled = enabled2;
        this.title = title2;
        this.detailMode = detailMode2;
        this.shortTextMode = shortTextMode2;
        this.staleTimeoutMillis = staleTimeoutMillis2;
        this.selectedDeviceAddress = selectedDeviceAddress2;
        this.selectedDeviceName = selectedDeviceName2;
        this.showCloseAction = showCloseAction2;
        this.showNotificationIcon = showNotificationIcon2;
        this.iconMode = iconMode2;
    }

    /**
     * A set bit keeps the source's value and a clear bit takes the argument. Bits 1, 2, 8, 16, 32,
     * 64 and 512 map to enabled, title, shortTextMode, staleTimeoutMillis, selectedDeviceAddress,
     * selectedDeviceName and iconMode. detailMode, showCloseAction and showNotificationIcon always
     * come from the source, since the method has no parameters for them. Example: i = 17 (1 | 16)
     * keeps enabled and staleTimeoutMillis and takes the other five from the arguments.
     */
    public static HeartRateIslandConfig copy$default(HeartRateIslandConfig heartRateIslandConfig, boolean z, String str, ShortTextMode2 shortTextMode2, long j, String str2, String str3, KeepAliveType keepAliveType, int i) {
        boolean enabled2 = (i & 1) != 0 ? heartRateIslandConfig.enabled : z;
        String title2 = (i & 2) != 0 ? heartRateIslandConfig.title : str;
        HeartRateDetailMode detailMode2 = heartRateIslandConfig.detailMode;
        ShortTextMode2 shortTextMode22 = (i & 8) != 0 ? heartRateIslandConfig.shortTextMode : shortTextMode2;
        long staleTimeoutMillis2 = (i & 16) != 0 ? heartRateIslandConfig.staleTimeoutMillis : j;
        String selectedDeviceAddress2 = (i & 32) != 0 ? heartRateIslandConfig.selectedDeviceAddress : str2;
        String selectedDeviceName2 = (i & 64) != 0 ? heartRateIslandConfig.selectedDeviceName : str3;
        boolean showCloseAction2 = heartRateIslandConfig.showCloseAction;
        boolean showNotificationIcon2 = heartRateIslandConfig.showNotificationIcon;
        KeepAliveType iconMode2 = (i & 512) != 0 ? heartRateIslandConfig.iconMode : keepAliveType;
        // The constructor repeats these same three g3.k_2.f calls on the values chosen here.
        g3.k_2.f(detailMode2, "detailMode");
        g3.k_2.f(shortTextMode22, "shortTextMode");
        g3.k_2.f(iconMode2, "iconMode");
        return new HeartRateIslandConfig(enabled2, title2, detailMode2, shortTextMode22, staleTimeoutMillis2, selectedDeviceAddress2, selectedDeviceName2, showCloseAction2, showNotificationIcon2, iconMode2);
    }

    /**
     * Forwards every argument unchanged, so its mask rules are exactly those of copy$default.
     */
    public static HeartRateIslandConfig copy(HeartRateIslandConfig heartRateIslandConfig, boolean z, String str, ShortTextMode2 shortTextMode2, long j, String str2, String str3, KeepAliveType keepAliveType, int i) {
        return copy$default(heartRateIslandConfig, z, str, shortTextMode2, j, str2, str3, keepAliveType, i);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeartRateIslandConfig)) {
            return false;
        }
        HeartRateIslandConfig heartRateIslandConfig = (HeartRateIslandConfig) other;
        // The three string fields go through g3.k_2.b, while enums and primitives are compared
        // with !=. Any field added to the class has to appear both here and in hashCode to keep
        // the two consistent.
        if (this.enabled != heartRateIslandConfig.enabled || !g3.k_2.b(this.title, heartRateIslandConfig.title) || this.detailMode != heartRateIslandConfig.detailMode || this.shortTextMode != heartRateIslandConfig.shortTextMode || this.staleTimeoutMillis != heartRateIslandConfig.staleTimeoutMillis || !g3.k_2.b(this.selectedDeviceAddress, heartRateIslandConfig.selectedDeviceAddress) || !g3.k_2.b(this.selectedDeviceName, heartRateIslandConfig.selectedDeviceName) || this.showCloseAction != heartRateIslandConfig.showCloseAction || this.showNotificationIcon != heartRateIslandConfig.showNotificationIcon || this.iconMode != heartRateIslandConfig.iconMode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through the HashCodes helpers,
        // starting from Boolean.hashCode(enabled) times 31. iconMode's hash is added last, without
        // a further multiply.
        return this.iconMode.hashCode() + HashCodes.addBoolean(HashCodes.addBoolean(HashCodes.addString(HashCodes.addString(HashCodes.addLong((this.shortTextMode.hashCode() + ((this.detailMode.hashCode() + HashCodes.addString(Boolean.hashCode(this.enabled) * 31, 31, this.title)) * 31)) * 31, 31, this.staleTimeoutMillis), 31, this.selectedDeviceAddress), 31, this.selectedDeviceName), 31, this.showCloseAction), 31, this.showNotificationIcon);
    }

    @Override
    public final String toString() {
        return "HeartRateIslandConfig(enabled=" + this.enabled + ", title=" + this.title + ", detailMode=" + this.detailMode + ", shortTextMode=" + this.shortTextMode + ", staleTimeoutMillis=" + this.staleTimeoutMillis + ", selectedDeviceAddress=" + this.selectedDeviceAddress + ", selectedDeviceName=" + this.selectedDeviceName + ", showCloseAction=" + this.showCloseAction + ", showNotificationIcon=" + this.showNotificationIcon + ", iconMode=" + this.iconMode + ")";
    }
}
