// Stand-in for Kotlin's require() failure under the invented name require.Requirements (same as validation.Requirements).
package require;

public final class Requirements {
    public static void fail(String message) {
        validation.Requirements.fail(message);
    }
}
