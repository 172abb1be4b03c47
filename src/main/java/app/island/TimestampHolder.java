/*
 * A mutable box for one long timestamp, starting at zero, which callers share and overwrite.
 */
package app.island;

public final class TimestampHolder {
    public long timestamp;
}
