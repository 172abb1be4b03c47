/*
 * Declaration order fixes the ordinals, so reordering the constants changes which icon is chosen.
 */
package app.island;

/**
 * Icon of the temperature island; the ordinal picks the icon (0 the app icon, 1 the thermometer).
 */
public enum IconMode2 {
    APP,
    THERMOMETER
}
