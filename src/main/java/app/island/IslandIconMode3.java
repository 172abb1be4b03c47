/*
 * Two icon choices a time island can use, stored in TimeIslandConfig.iconMode.
 */
package app.island;

public enum IslandIconMode3 {
    APP,
    TIME;
}
