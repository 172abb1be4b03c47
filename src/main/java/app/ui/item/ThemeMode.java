/*
 * Theme choices the user can pick from: follow the system, light or dark.
 */
package app.ui.item;

/**
 * Saved as the ordinal under theme_prefs/theme_mode.
 */
public enum ThemeMode {
    SYSTEM, LIGHT, DARK
}
