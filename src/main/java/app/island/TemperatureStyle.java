/*
 * Temperature display styles, chosen by SettingsResetTask modes 2 and 3.
 */
package app.island;

public enum TemperatureStyle {
    TEMPERATURE,
    TEMPERATURE_WITH_UNIT;

    TemperatureStyle() {
    }
}
