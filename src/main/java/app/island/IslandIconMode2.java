/*
 * Two-constant icon mode stored in ChargingPowerIslandConfig.iconMode and compared by identity.
 */
package app.island;

public enum IslandIconMode2 {
    APP,
    CHARGING
}
