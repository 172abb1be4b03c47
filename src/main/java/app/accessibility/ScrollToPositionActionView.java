/*
 * Empty abstract UiHelpers subclass, passed with NodeActionCompat's scroll-to-position action.
 */
package app.accessibility;

import app.ui.common.UiHelpers;

public abstract class ScrollToPositionActionView extends UiHelpers {
}
