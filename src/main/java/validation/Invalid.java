/*
 * Carries the broken rules in the same list object it was given.
 */
package validation;

import java.util.ArrayList;

/**
 * The update info broke the rules listed in errors.
 */
public final class Invalid {
    public final ArrayList errors;

    public Invalid(ArrayList errors) {
        this.errors = errors;
    }
}
