// Stands in for Compose's throwIllegalStateException precondition helper.
package app.preconditions;

public final class Checks {
    public static void fail(String message) { throw new IllegalStateException(message); }
}
