/*
 * Static pass-throughs that return a node's unique id and its text-selectable flag straight from
 * AccessibilityNodeInfo.
 */
package app.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public abstract class NodeInfoUtils {
    public static String getNodeUniqueId(AccessibilityNodeInfo info) {
        return info.getUniqueId();
    }

    public static boolean isNodeTextSelectable(AccessibilityNodeInfo info) {
        return info.isTextSelectable();
    }
}
