/*
 * Click callback for a two-state toggle: it inverts the checked value captured at construction,
 * passes the result to onValueChange and returns Kotlin's Unit. Every branch of the kind switch
 * does the same thing.
 */
package app.toggle;

import functions.EventConsumer;
import functions.Function0;

import kotlin.Unit;

public final class ToggleClickAction implements f3.a_2 {
    public final int kind;
    public final EventConsumer onValueChange;
    public final boolean checked;

    public ToggleClickAction(EventConsumer onValueChange, boolean checked, int kind) {
        this.kind = kind;
        this.onValueChange = onValueChange;
        this.checked = checked;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                // checked is final, so every call sends the same inverted value. An action built
                // with true always sends false.
                Boolean toggled = !checked;
                onValueChange.invoke(toggled);
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean toggled = !checked;
                onValueChange.invoke(toggled);
                return Unit.INSTANCE;
            }
            default: {
                Boolean toggled = !checked;
                onValueChange.invoke(toggled);
                return Unit.INSTANCE;
            }
        }
    }
}
