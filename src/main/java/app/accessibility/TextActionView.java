/*
 * Empty abstract UiHelpers subclass, passed with NodeActionCompat's actions 1024 and 2048.
 */
package app.accessibility;

import app.ui.common.UiHelpers;

public abstract class TextActionView extends UiHelpers {
}
