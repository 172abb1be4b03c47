/*
 * Adds no members; its static helpers are all inherited from HashCodes.
 */
package app.island;

public final class HashHelper extends HashCodes {
}
