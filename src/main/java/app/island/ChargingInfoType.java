/*
 * Two kinds of charging information, power and status, as enum constants.
 */
package app.island;

public enum ChargingInfoType {
    POWER,
    STATUS;

    ChargingInfoType() {
    }
}
