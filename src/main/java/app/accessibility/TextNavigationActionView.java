/*
 * Empty abstract UiHelpers subclass, passed with NodeActionCompat's action 131072.
 */
package app.accessibility;

import app.ui.common.UiHelpers;

public abstract class TextNavigationActionView extends UiHelpers {
}
