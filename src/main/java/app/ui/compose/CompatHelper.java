/*
 * Static wrappers for ActivityOptions and CursorAnchorInfo.Builder calls: one sets the
 * pending-intent background activity start mode to 4, one sets it to 1, and one adds a visible
 * line's bounds.
 */
package app.ui.compose;

import android.app.ActivityOptions;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class CompatHelper {
    public static void setBackgroundStartModeFour(ActivityOptions activityOptions) {
        activityOptions.setPendingIntentBackgroundActivityStartMode(4);
    }

    /**
     * The bounds are passed unchanged in left, top, right, bottom order.
     */
    public static void addLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }

    public static void setBackgroundStartModeOne(ActivityOptions activityOptions) {
        activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }
}
