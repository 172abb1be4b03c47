/*
 * Adapts the framework extra-data callback to the shared delegate. Each request's
 * AccessibilityNodeInfo is wrapped in a new NodeInfoCompat and passed, with the virtual view id,
 * key string and bundle, to delegate.addExtraDataToNodeInfo.
 */
package app.accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class ExtraDataNodeProvider extends NodeProviderCompat {
    public ExtraDataNodeProvider(MultiModeHolder delegate) {
        super(delegate);
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo accessibilityNodeInfo, String str, Bundle bundle) {
        NodeInfoCompat nodeInfo = new NodeInfoCompat(accessibilityNodeInfo);
        this.delegate.addExtraDataToNodeInfo(virtualViewId, nodeInfo, str, bundle);
    }
}
