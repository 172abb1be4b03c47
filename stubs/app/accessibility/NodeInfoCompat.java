// Stands in for androidx.core's AccessibilityNodeInfoCompat (wrapped platform node, action names).
package app.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfoCompat {
    public final AccessibilityNodeInfo node;

    public NodeInfoCompat(AccessibilityNodeInfo node) {
        this.node = node;
    }

    public static String actionName(int action) { return new androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat(action, null).toString().substring("AccessibilityActionCompat: ".length()); }
}
