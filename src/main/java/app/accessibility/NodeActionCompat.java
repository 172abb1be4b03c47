/*
 * Wraps an accessibility action as an integer id plus an action object, and builds a fixed table
 * of standard actions once, at class load. Entries use power-of-two ids for the bit-flag actions
 * and android.R.id ids for the newer ones; eight of them are kept in public constants. Equality
 * and hashing look only at the wrapped action object. toString names the action through
 * NodeInfoCompat.actionName and falls back to the action's label.
 */
package app.accessibility;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeActionCompat {
    public static final NodeActionCompat clearAccessibilityFocus;
    public static final NodeActionCompat scrollBackward;
    public static final NodeActionCompat scrollDown;
    public static final NodeActionCompat scrollForward;
    public static final NodeActionCompat scrollLeft;
    public static final NodeActionCompat scrollRight;
    public static final NodeActionCompat scrollUp;
    public static final NodeActionCompat accessibilityFocus;
    /**
     * Id given at construction; toString maps it to a name, while equals and hashCode never read
     * it.
     */
    public final int actionId;
    /**
     * A framework AccessibilityNodeInfo.AccessibilityAction, either passed in or built by the
     * four-argument constructor. It is held as Object, so toString casts it back.
     */
    public final Object action;

    static {
        // Ids 1 through 2097152 double at each step, one bit per action; among these, only the
        // focus and scroll-forward/backward entries are stored in fields. Every entry here passes
        // a null action, so the constructor builds a fresh AccessibilityAction from the id with a
        // null label.
        new NodeActionCompat(null, 1, null, null);
        new NodeActionCompat(null, 2, null, null);
        new NodeActionCompat(null, 4, null, null);
        new NodeActionCompat(null, 8, null, null);
        new NodeActionCompat(null, 16, null, null);
        new NodeActionCompat(null, 32, null, null);
        accessibilityFocus = new NodeActionCompat(null, 64, null, null);
        clearAccessibilityFocus = new NodeActionCompat(null, 128, null, null);
        new NodeActionCompat(null, 256, null, NavigationActionView.class);
        new NodeActionCompat(null, 512, null, NavigationActionView.class);
        new NodeActionCompat(null, 1024, null, TextActionView.class);
        new NodeActionCompat(null, 2048, null, TextActionView.class);
        scrollForward = new NodeActionCompat(null, 4096, null, null);
        scrollBackward = new NodeActionCompat(null, 8192, null, null);
        new NodeActionCompat(null, 16384, null, null);
        new NodeActionCompat(null, 32768, null, null);
        new NodeActionCompat(null, 65536, null, null);
        new NodeActionCompat(null, 131072, null, TextNavigationActionView.class);
        new NodeActionCompat(null, 262144, null, null);
        new NodeActionCompat(null, 524288, null, null);
        new NodeActionCompat(null, 1048576, null, null);
        new NodeActionCompat(null, 2097152, null, ScrollInDirectionActionView.class);
        // The SDK level is read once. Each gated entry below passes the framework constant only
        // when the device meets its level, and null otherwise; on older devices the constructor
        // then creates a plain AccessibilityAction with the same android.R.id id. Example: at
        // level 28 the page-up entry gets null, while the tooltip entries, gated at 28, get their
        // constants.
        int i = Build.VERSION.SDK_INT;
        new NodeActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN, android.R.id.accessibilityActionShowOnScreen, null, null);
        new NodeActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION, android.R.id.accessibilityActionScrollToPosition, null, ScrollToPositionActionView.class);
        // The four directional scroll constants pass framework actions without a level check.
        scrollUp = new NodeActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP, android.R.id.accessibilityActionScrollUp, null, null);
        scrollLeft = new NodeActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT, android.R.id.accessibilityActionScrollLeft, null, null);
        scrollDown = new NodeActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN, android.R.id.accessibilityActionScrollDown, null, null);
        scrollRight = new NodeActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT, android.R.id.accessibilityActionScrollRight, null, null);
        new NodeActionCompat(i >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null, android.R.id.accessibilityActionPageUp, null, null);
        new NodeActionCompat(i >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null, android.R.id.accessibilityActionPageDown, null, null);
        new NodeActionCompat(i >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null, android.R.id.accessibilityActionPageLeft, null, null);
        new NodeActionCompat(i >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null, android.R.id.accessibilityActionPageRight, null, null);
        new NodeActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK, android.R.id.accessibilityActionContextClick, null, null);
        new NodeActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS, android.R.id.accessibilityActionSetProgress, null, SetProgressActionView.class);
        new NodeActionCompat(i >= 26 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW : null, android.R.id.accessibilityActionMoveWindow, null, MoveWindowActionView.class);
        new NodeActionCompat(i >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP : null, android.R.id.accessibilityActionShowTooltip, null, null);
        new NodeActionCompat(i >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP : null, android.R.id.accessibilityActionHideTooltip, null, null);
        new NodeActionCompat(i >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null, android.R.id.accessibilityActionPressAndHold, null, null);
        new NodeActionCompat(i >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null, android.R.id.accessibilityActionImeEnter, null, null);
        new NodeActionCompat(i >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null, android.R.id.accessibilityActionDragStart, null, null);
        new NodeActionCompat(i >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null, android.R.id.accessibilityActionDragDrop, null, null);
        new NodeActionCompat(i >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null, android.R.id.accessibilityActionDragCancel, null, null);
        new NodeActionCompat(i >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null, android.R.id.accessibilityActionShowTextSuggestions, null, null);
        // At level 34 and above the action comes from ChargingPowerConfig.scrollInDirection()
        // rather than a framework field.
        new NodeActionCompat(i >= 34 ? ChargingPowerConfig.scrollInDirection() : null, android.R.id.accessibilityActionScrollInDirection, null, null);
    }

    /**
     * Builds an action from an id and a label; the null first argument makes the main constructor
     * create a new AccessibilityAction(actionId, string).
     */
    public NodeActionCompat(String string, int actionId) {
        this(null, actionId, string, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof NodeActionCompat)) {
            return false;
        }
        NodeActionCompat nodeActionCompat = (NodeActionCompat) obj;
        // Two null actions count as equal; otherwise equality is delegated to the wrapped action,
        // so two wrappers with different actionId values but equal actions are equal.
        return this.action == null ? nodeActionCompat.action == null : this.action.equals(nodeActionCompat.action);
    }

    @Override
    public final int hashCode() {
        // Matches equals: a null action hashes to 0, and any other action to its own hash.
        if (this.action != null) {
            return this.action.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("AccessibilityActionCompat: ");
        String actionName = NodeInfoCompat.actionName(this.actionId);
        // Only an id that NodeInfoCompat.actionName reports as ACTION_UNKNOWN falls back to the
        // label; a null label keeps the ACTION_UNKNOWN text.
        if (actionName.equals("ACTION_UNKNOWN")) {
            Object obj = this.action;
            if (((AccessibilityNodeInfo.AccessibilityAction) obj).getLabel() != null) {
                Object obj2 = this.action;
                actionName = ((AccessibilityNodeInfo.AccessibilityAction) obj2).getLabel().toString();
            }
        }
        stringBuilder.append(actionName);
        return stringBuilder.toString();
    }

    /**
     * A non-null object is stored as is; a null one is replaced by new
     * AccessibilityAction(actionId, string), so action is never null after this constructor.
     */
    public NodeActionCompat(Object object, int actionId, String string, Class cls) {
        this.actionId = actionId;
        if (object == null) {
            this.action = new AccessibilityNodeInfo.AccessibilityAction(actionId, string);
        } else {
            this.action = object;
        }
    }
}
