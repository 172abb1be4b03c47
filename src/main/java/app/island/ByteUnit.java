/*
 * Two constants, declared so that KB has ordinal 0 and MB ordinal 1.
 */
package app.island;

public enum ByteUnit {
    KB,
    MB
}
