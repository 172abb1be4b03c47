/*
 * One shared instance; the private constructor stops any other being made.
 */
package validation;

/**
 * The update info passed every rule.
 */
public final class Valid {
    public static final Valid INSTANCE = new Valid();

    private Valid() {
    }
}
