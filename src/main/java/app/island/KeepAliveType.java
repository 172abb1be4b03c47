/*
 * Plain enum of two constants, carrying no fields or behavior.
 */
package app.island;

public enum KeepAliveType {
    APP,
    HEART
}
