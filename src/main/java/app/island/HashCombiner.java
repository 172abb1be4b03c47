/*
 * Adds no members; it only names HashCodes' static helpers under another class.
 */
package app.island;

public final class HashCombiner extends HashCodes {
}
