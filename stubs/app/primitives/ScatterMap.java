// Stands in for androidx.collection.ScatterMap: its key slots and metadata words read directly.
package app.primitives;

public class ScatterMap {
    public Object[] keys = new Object[0];
    public long[] metadata = new long[]{0x80FFFFFFFFFFFFFFL};
}
