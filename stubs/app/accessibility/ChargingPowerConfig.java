// Stand-in for androidx.core's AccessibilityNodeInfoCompat API 34 helper (invented name app.accessibility.ChargingPowerConfig): hands on to the platform action.
package app.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public final class ChargingPowerConfig {
    public static AccessibilityNodeInfo.AccessibilityAction scrollInDirection() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }
}
