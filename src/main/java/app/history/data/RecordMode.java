/*
 * Two-value enum stored in HistoryConfig.recordMode; it has no fields or behavior, and
 * HistoryConfig compares it by identity.
 */
package app.history.data;

public enum RecordMode {
    ALL_EXCEPT_BLOCKED,
    ONLY_ALLOWED
}
