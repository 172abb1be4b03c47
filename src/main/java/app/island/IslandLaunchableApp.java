/*
 * Immutable record of an app's label, package name and icon Drawable, with equality, hashing and
 * toString derived from all three fields.
 */
package app.island;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class IslandLaunchableApp {
    public final String label;
    public final String packageName;
    public final Drawable icon;

    public IslandLaunchableApp(String label, String packageName, Drawable icon) {
        this.label = label;
        this.packageName = packageName;
        this.icon = icon;
    }

    /**
     * Two instances are equal only when all three fields match. areEqual lets two nulls match, and
     * icons are compared with the Drawable's own equals.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof IslandLaunchableApp)) {
            return false;
        }
        IslandLaunchableApp other = (IslandLaunchableApp) object;
        return Intrinsics.areEqual(label, other.label)
                && Intrinsics.areEqual(packageName, other.packageName)
                && Intrinsics.areEqual(icon, other.icon);
    }

    @Override
    public final int hashCode() {
        // label must not be null, because its hashCode is called directly. A null icon adds 0 to
        // the result.
        int hash = HashCombiner.combineString(label.hashCode() * 31, 31, packageName);
        Drawable drawable = icon;
        return hash + (drawable == null ? 0 : drawable.hashCode());
    }

    @Override
    public final String toString() {
        return "IslandLaunchableApp(label=" + label + ", packageName=" + packageName + ", icon=" + icon + ")";
    }
}
