/*
 * Bridges the framework AccessibilityNodeProvider to a MultiModeHolder. Node creation, focus
 * lookup and actions are forwarded to the delegate, and wrapped NodeInfoCompat results are
 * unwrapped to their node, with null passed through as null. Text search returns null for every
 * query.
 */
package app.accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public class NodeProviderCompat extends AccessibilityNodeProvider {
    /**
     * Shared with subclasses such as ExtraDataNodeProvider, which forward through the same
     * delegate.
     */
    public final MultiModeHolder delegate;

    public NodeProviderCompat(MultiModeHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeInfoCompat obtain = this.delegate.createNodeInfo(virtualViewId);
        return obtain == null ? null : obtain.node;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String s, int i) {
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focus) {
        NodeInfoCompat obtain = this.delegate.findFocus(focus);
        return obtain == null ? null : obtain.node;
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle bundle) {
        return this.delegate.performAction(virtualViewId, action, bundle);
    }
}
