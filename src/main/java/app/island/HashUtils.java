/*
 * Adds no members; it exposes HashCodes' static helpers under another name.
 */
package app.island;

public final class HashUtils extends HashCodes {
}
