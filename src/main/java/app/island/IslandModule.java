/*
 * Names the seven island modules, in a fixed declaration order.
 */
package app.island;

public enum IslandModule {
    TIME,
    NETWORK_SPEED,
    MEMORY,
    TEMPERATURE,
    HEART_RATE,
    NOISE,
    CHARGING_POWER;
}
