// Stands in for androidx.collection's DELETED marker of removed sparse-array slots.
package app.primitives;

public final class ScatterMarkers {
    public static final Object DELETED = new Object();
}
