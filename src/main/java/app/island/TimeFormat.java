/*
 * Two clock styles; TimeIslandPrefs stores them by name and reads them back with valueOf.
 */
package app.island;

public enum TimeFormat {
    TWENTY_FOUR_HOUR,
    TWELVE_HOUR,
    }
