/*
 * Holds the exception behind a failed outcome; accept builds one for bad HTTP responses.
 */
package results;

/**
 * Outcome of a check or request that failed.
 */
public final class Failure {
    public final Exception exception;

    public Failure(Exception exception) {
        this.exception = exception;
    }
}
