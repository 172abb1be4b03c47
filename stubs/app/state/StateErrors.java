// Stands in for Compose runtime's precondition helper (throwIllegalStateException).
package app.state;

public final class StateErrors {
    public static void fail(String message) { throw new IllegalStateException(message); }
}
