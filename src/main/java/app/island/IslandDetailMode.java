/*
 * A two-value choice, stored as detailMode in TemperatureIslandConfig and compared by identity
 * there.
 */
package app.island;

public enum IslandDetailMode {
    TEMPERATURE_ONLY,
    TEMPERATURE_AND_STATUS
}
