/*
 * A final subclass with no members; all it offers is inherited from HashCodes.
 */
package app.island;

public final class StringHelper extends HashCodes {
}
