/*
 * Immutable value type for one app entry: label, package name, an optional icon Bitmap and a
 * system-app flag. equals compares all four fields, the icon through Intrinsics.areEqual and
 * therefore through its own equals.
 */
package app.history.data;

import android.graphics.Bitmap;

import app.island.IslandHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryApp {
    public final String label;
    public final String packageName;
    public final Bitmap icon;
    public final boolean isSystemApp;

    public HistoryApp(String label, String packageName, Bitmap icon, boolean isSystemApp) {
        this.label = label;
        this.packageName = packageName;
        this.icon = icon;
        this.isSystemApp = isSystemApp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryApp)) {
            return false;
        }
        HistoryApp historyApp = (HistoryApp) obj;
        if (!Intrinsics.areEqual(this.label, historyApp.label) || !Intrinsics.areEqual(this.packageName, historyApp.packageName) || !Intrinsics.areEqual(this.icon, historyApp.icon) || this.isSystemApp != historyApp.isSystemApp) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with factor 31 through IslandHelpers.mixHash; a
        // null icon adds 0, but label is dereferenced directly and must not be null.
        int hash = IslandHelpers.mixHash(this.label.hashCode() * 31, 31, this.packageName);
        Bitmap bitmap = this.icon;
        return Boolean.hashCode(this.isSystemApp) + ((hash + (bitmap == null ? 0 : bitmap.hashCode())) * 31);
    }

    public final String toString() {
        return "NotificationHistoryApp(label=" + this.label + ", packageName=" + this.packageName + ", icon=" + this.icon + ", isSystemApp=" + this.isSystemApp + ")";
    }
}
