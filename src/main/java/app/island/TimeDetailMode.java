/*
 * Three detail modes a time island can use, stored in TimeIslandConfig.detailMode.
 */
package app.island;

public enum TimeDetailMode {
    CURRENT_TIME,
    DATE_WEEK,
    DATE_WEEK_TIME;
}
