/*
 * Immutable settings for the network-speed island: title, enabled flag, upload and detail display
 * choices, wifi name, close action, notification icon and icon mode. copy derives a changed
 * instance, and equals and hashCode cover all eight fields in one order so equal configs hash
 * alike.
 */
package app.island;

public final class NetworkSpeedIslandConfig {
    public final String title;
    public final boolean enabled;
    public final boolean showUploadInShortText;
    public final TransferMode detailMode;
    public final boolean showWifiName;
    public final boolean showCloseAction;
    public final boolean showNotificationIcon;
    public final IslandIconMode iconMode;

    /**
     * enabled comes before title here, the reverse of the field order; copy below passes its
     * values in this constructor order.
     */
    public NetworkSpeedIslandConfig(boolean enabled, String title, boolean showUploadInShortText, TransferMode detailMode, boolean showWifiName, boolean showCloseAction, boolean showNotificationIcon, IslandIconMode iconMode) {
        g3.k_2.f(detailMode, "detailMode");
        g3.k_2.f(iconMode, "iconMode");
        this.enabled = enabled;
        this.title = title;
        this.showUploadInShortText = showUploadInShortText;
        this.detailMode = detailMode;
        this.showWifiName = showWifiName;
        this.showCloseAction = showCloseAction;
        this.showNotificationIcon = showNotificationIcon;
        this.iconMode = iconMode;
    }

    /**
     * Each set bit in mask keeps that field from config and ignores the argument: 1 enabled, 2
     * title, 4 showUploadInShortText, 8 detailMode, 128 iconMode. For example mask 15 with
     * IslandIconMode.NETWORK_SPEED gives a copy that differs from config only in iconMode, and
     * mask 0 takes all five from the arguments.
     */
    public static NetworkSpeedIslandConfig copy(NetworkSpeedIslandConfig config, boolean enabled, String title, boolean showUploadInShortText, TransferMode detailMode, IslandIconMode iconMode, int mask) {
        boolean enabled2 = (mask & 1) != 0 ? config.enabled : enabled;
        String title2 = (mask & 2) != 0 ? config.title : title;
        boolean showUploadInShortText2 = (mask & 4) != 0 ? config.showUploadInShortText : showUploadInShortText;
        TransferMode detailMode2 = (mask & 8) != 0 ? config.detailMode : detailMode;
        // showWifiName, showCloseAction and showNotificationIcon always come from config; bits 16,
        // 32 and 64 are never read, so copy cannot change these three.
        boolean showWifiName = config.showWifiName;
        boolean showCloseAction = config.showCloseAction;
        boolean showNotificationIcon = config.showNotificationIcon;
        IslandIconMode iconMode2 = (mask & 128) != 0 ? config.iconMode : iconMode;
        g3.k_2.f(detailMode2, "detailMode");
        g3.k_2.f(iconMode2, "iconMode");
        return new NetworkSpeedIslandConfig(enabled2, title2, showUploadInShortText2, detailMode2, showWifiName, showCloseAction, showNotificationIcon, iconMode2);
    }

    /**
     * Forwards unchanged to copy with the same mask.
     */
    public static NetworkSpeedIslandConfig copy$default(NetworkSpeedIslandConfig config, boolean enabled, String title, boolean showUploadInShortText, TransferMode detailMode, IslandIconMode iconMode, int mask) {
        return copy(config, enabled, title, showUploadInShortText, detailMode, iconMode, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NetworkSpeedIslandConfig)) return false;
        NetworkSpeedIslandConfig o = (NetworkSpeedIslandConfig) other;
        if (this.enabled != o.enabled) return false;
        if (!g3.k_2.b(this.title, o.title)) return false;
        if (this.showUploadInShortText != o.showUploadInShortText) return false;
        // Enums compare by identity, which is exact because each constant has one instance.
        if (this.detailMode != o.detailMode) return false;
        if (this.showWifiName != o.showWifiName) return false;
        if (this.showCloseAction != o.showCloseAction) return false;
        if (this.showNotificationIcon != o.showNotificationIcon) return false;
        return this.iconMode == o.iconMode;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.enabled);
        result = HashUtils.hashWithString(result * 31, 31, this.title);
        result = HashUtils.hashWithBoolean(result, 31, this.showUploadInShortText);
        // detailMode's hash is added before multiplying by 31, then the three display flags fold
        // in; iconMode's hash is added last without a multiply.
        result = HashUtils.hashWithBoolean(HashUtils.hashWithBoolean(HashUtils.hashWithBoolean((this.detailMode.hashCode() + result) * 31, 31, this.showWifiName), 31, this.showCloseAction), 31, this.showNotificationIcon);
        return this.iconMode.hashCode() + result;
    }

    @Override
    public String toString() {
        return "NetworkSpeedIslandConfig(enabled=" + this.enabled + ", title=" + this.title + ", showUploadInShortText=" + this.showUploadInShortText + ", detailMode=" + this.detailMode + ", showWifiName=" + this.showWifiName + ", showCloseAction=" + this.showCloseAction + ", showNotificationIcon=" + this.showNotificationIcon + ", iconMode=" + this.iconMode + ")";
    }
}
