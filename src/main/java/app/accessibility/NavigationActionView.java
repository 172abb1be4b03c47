/*
 * Empty abstract UiHelpers subclass, passed with NodeActionCompat's actions 256 and 512.
 */
package app.accessibility;

import app.ui.common.UiHelpers;

public abstract class NavigationActionView extends UiHelpers {
}
