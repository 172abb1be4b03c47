/*
 * Adds no members; each helper reached through it is HashCodes' own.
 */
package app.island;

public final class HashSupport extends HashCodes {
}
