/*
 * Adds no members; all of its static hash and string helpers come from HashCodes.
 */
package app.island;

public final class CommonUtils extends HashCodes {
}
