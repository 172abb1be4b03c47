/*
 * A value holder for an app's label, package name and icon, with equality over all three fields.
 */
package app.island;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class SelectableApp {
    public final String label;
    public final String packageName;
    public final Drawable icon;

    public SelectableApp(String str, String packageName, Drawable drawable) {
        this.label = str;
        this.packageName = packageName;
        this.icon = drawable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectableApp)) {
            return false;
        }
        SelectableApp selectableApp = (SelectableApp) obj;
        if (!Intrinsics.areEqual(this.label, selectableApp.label)) {
            return false;
        }
        // Fields are compared with Intrinsics.areEqual, so two nulls match and a null never throws
        // here.
        return Intrinsics.areEqual(this.packageName, selectableApp.packageName) && Intrinsics.areEqual(this.icon, selectableApp.icon);
    }

    public final int hashCode() {
        // Unlike equals, this calls hashCode directly on label and icon, so both must be non-null.
        // Every field used here is also compared in equals, so equal objects hash alike.
        return this.icon.hashCode() + HashCodes.hashWithString(this.label.hashCode() * 31, 31, this.packageName);
    }

    public final String toString() {
        return "SelectableApp(label=" + this.label + ", packageName=" + this.packageName + ", icon=" + this.icon + ")";
    }
}
