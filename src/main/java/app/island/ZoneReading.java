/*
 * An immutable holder: value is set once by the constructor and never changed.
 */
package app.island;

/**
 * One thermal zone's reading in degrees; SwitchFunction kind 3 maps it to its value.
 */
public final class ZoneReading {
    public final double value;

    public ZoneReading(double value) {
        this.value = value;
    }
}
