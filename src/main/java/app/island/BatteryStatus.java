/*
 * Four battery charge states: unknown, idle, charging and full.
 */
package app.island;

public enum BatteryStatus {
    UNKNOWN, IDLE, CHARGING, FULL
}
