// Stands in for a shrunk androidx.activity holder of a runnable that runs at most once.
package b;

public class j_2 {
    public Runnable e;
}
