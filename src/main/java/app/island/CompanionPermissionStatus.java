/*
 * Immutable value holding seven boolean flags and a non-null installedVersionName, with equals,
 * hashCode and toString computed over all eight fields. isReadyToUse combines five of the flags
 * into one readiness answer.
 */
package app.island;

import kotlin.jvm.internal.Intrinsics;

public final class CompanionPermissionStatus {
    public final boolean installed;
    public final boolean notificationEnabled;
    public final boolean promotedSupported;
    public final boolean promotedEnabled;
    public final boolean channelEnabled;
    public final boolean batteryOptimizationIgnored;
    public final boolean updateRequired;
    /**
     * Checked non-null in the constructor, which throws for null, so hashCode can call hashCode()
     * on it without a null check.
     */
    public final String installedVersionName;

    public CompanionPermissionStatus(boolean installed, boolean notificationEnabled, boolean promotedSupported, boolean promotedEnabled, boolean channelEnabled, boolean batteryOptimizationIgnored, boolean updateRequired, String installedVersionName) {
        Intrinsics.checkNotNullParameter(installedVersionName, "installedVersionName");
        this.installed = installed;
        this.notificationEnabled = notificationEnabled;
        this.promotedSupported = promotedSupported;
        this.promotedEnabled = promotedEnabled;
        this.channelEnabled = channelEnabled;
        this.batteryOptimizationIgnored = batteryOptimizationIgnored;
        this.updateRequired = updateRequired;
        this.installedVersionName = installedVersionName;
    }

    /**
     * batteryOptimizationIgnored and installedVersionName play no part here. The promoted clause
     * passes when promotion is unsupported or enabled: promotedSupported=false with
     * promotedEnabled=false passes, but true with false fails and returns false even if every
     * other flag is ready.
     */
    public final boolean isReadyToUse() {
        return this.installed && !this.updateRequired && this.notificationEnabled && (!this.promotedSupported || this.promotedEnabled) && this.channelEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        // An identity shortcut comes first, then a field-by-field comparison; the version name is
        // compared through Intrinsics.areEqual, which also accepts nulls.
        if (this == other) return true;
        if (!(other instanceof CompanionPermissionStatus)) return false;
        CompanionPermissionStatus that = (CompanionPermissionStatus) other;
        return (this.installed == that.installed
            && this.notificationEnabled == that.notificationEnabled
            && this.promotedSupported == that.promotedSupported
            && this.promotedEnabled == that.promotedEnabled
            && this.channelEnabled == that.channelEnabled
            && this.batteryOptimizationIgnored == that.batteryOptimizationIgnored
            && this.updateRequired == that.updateRequired)
            && Intrinsics.areEqual(this.installedVersionName, that.installedVersionName);
    }

    @Override
    public final int hashCode() {
        // Each field is added and then multiplied by 31, in declaration order, with
        // Boolean.hashCode giving 1231 for true and 1237 for false. Example: installed true starts
        // result at 1231 * 31 = 38161.
        int result = Boolean.hashCode(this.installed) * 31;
        result = (result + Boolean.hashCode(this.notificationEnabled)) * 31;
        result = (result + Boolean.hashCode(this.promotedSupported)) * 31;
        result = (result + Boolean.hashCode(this.promotedEnabled)) * 31;
        result = (result + Boolean.hashCode(this.channelEnabled)) * 31;
        result = (result + Boolean.hashCode(this.batteryOptimizationIgnored)) * 31;
        result = (result + Boolean.hashCode(this.updateRequired)) * 31;
        return result + this.installedVersionName.hashCode();
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order as name=value pairs inside parentheses.
        StringBuilder sb = new StringBuilder("VivoCompanionPermissionStatus(installed=");
        sb.append(this.installed);
        sb.append(", notificationEnabled=");
        sb.append(this.notificationEnabled);
        sb.append(", promotedSupported=");
        sb.append(this.promotedSupported);
        sb.append(", promotedEnabled=");
        sb.append(this.promotedEnabled);
        sb.append(", channelEnabled=");
        sb.append(this.channelEnabled);
        sb.append(", batteryOptimizationIgnored=");
        sb.append(this.batteryOptimizationIgnored);
        sb.append(", updateRequired=");
        sb.append(this.updateRequired);
        sb.append(", installedVersionName=");
        sb.append(this.installedVersionName);
        sb.append(")");
        return sb.toString();
    }
}
