/*
 * Two choices for the island icon: the app, or network speed.
 */
package app.island;

public enum IslandIconMode {
    APP,
    NETWORK_SPEED
}
