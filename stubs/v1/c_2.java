// Stands in for a shrunk trace-tag constant holder of androidx.core.
package v1;

public final class c_2 {
    public static final int a = 0;
}
