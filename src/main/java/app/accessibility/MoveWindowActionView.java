/*
 * Empty abstract UiHelpers subclass, passed as the class argument for NodeActionCompat's
 * move-window action.
 */
package app.accessibility;

import app.ui.common.UiHelpers;

public abstract class MoveWindowActionView extends UiHelpers {
}
