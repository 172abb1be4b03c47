// Stand-in for Kotlin's require() failure under the invented name validation.Requirements.
package validation;

public final class Requirements {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
