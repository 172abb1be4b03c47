/*
 * Three formats for a decibel reading: with unit, level plus value, or number only.
 */
package app.island;

public enum DbDisplayMode {
    DB_WITH_UNIT,
    LEVEL_AND_DB,
    DB_NUMBER
}
