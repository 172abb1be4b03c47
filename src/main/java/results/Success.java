/*
 * Holds the value that passed; accept treats only this type as a pass.
 */
package results;

/**
 * Outcome of a check that passed, with the checked value.
 */
public final class Success {
    public final Object data;

    public Success(Object data) {
        this.data = data;
    }
}
