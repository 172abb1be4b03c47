/*
 * Empty abstract UiHelpers subclass, passed with NodeActionCompat's action 2097152.
 */
package app.accessibility;

import app.ui.common.UiHelpers;

public abstract class ScrollInDirectionActionView extends UiHelpers {
}
