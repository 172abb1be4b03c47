/*
 * Final and empty: everything reachable through it is inherited from HashCodes.
 */
package app.island;

public final class StringOutlines extends HashCodes {
}
