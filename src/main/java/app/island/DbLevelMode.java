/*
 * Plain enum of three constants with no fields or methods of its own.
 */
package app.island;

public enum DbLevelMode {
    DB_ONLY,
    DB_AND_LEVEL,
    DB_LEVEL_MAX
}
