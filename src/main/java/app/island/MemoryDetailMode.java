/*
 * The three detail modes a MemoryIslandConfig can hold in its detailMode field.
 */
package app.island;

public enum MemoryDetailMode {
    USED_AVAILABLE,
    USED_AVAILABLE_TOTAL,
    USED_AVAILABLE_PRESSURE;

    MemoryDetailMode() {
    }
}
