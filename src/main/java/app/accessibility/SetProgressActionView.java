/*
 * Empty abstract UiHelpers subclass, passed with NodeActionCompat's set-progress action.
 */
package app.accessibility;

import app.ui.common.UiHelpers;

public abstract class SetProgressActionView extends UiHelpers {
}
