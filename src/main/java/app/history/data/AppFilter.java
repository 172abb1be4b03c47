/*
 * Declares a plain four-value enum with no fields or methods; ordinals follow declaration order.
 */
package app.history.data;

public enum AppFilter {
    ALL,
    RECORDED,
    USER,
    SYSTEM
}
