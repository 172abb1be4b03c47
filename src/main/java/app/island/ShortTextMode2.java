/*
 * Short-text formats for the heart-rate island. buildIslandConfig relies on BPM having ordinal 0
 * and BPM_WITH_UNIT ordinal 1.
 */
package app.island;

public enum ShortTextMode2 {
    BPM,
    BPM_WITH_UNIT
}
