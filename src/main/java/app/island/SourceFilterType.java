/*
 * Plain enum of two filter types, with no fields or methods.
 */
package app.island;

public enum SourceFilterType {
    APP,
    NOISE
}
