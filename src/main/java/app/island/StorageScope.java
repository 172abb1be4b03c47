/*
 * Two-value enum, APP and MEMORY, with only the built-in enum behaviour.
 */
package app.island;

public enum StorageScope {
    APP,
    MEMORY;
}
