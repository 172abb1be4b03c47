/*
 * Adds no members; all of its static helpers are inherited from HashCodes.
 */
package app.island;

public final class DataClasses extends HashCodes {
}
