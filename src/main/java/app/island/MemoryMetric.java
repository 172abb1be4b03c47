/*
 * Names two memory figures: a used percentage and available memory.
 */
package app.island;

public enum MemoryMetric {

    USED_PERCENT,
    AVAILABLE_MEMORY;

    MemoryMetric() {}
}
