// Stands in for Compose's ImmutableBool (emoji font loaded state that never changes).
package app.fontstate;

public final class ConstantState implements U.V0_2 {
    public final boolean value;

    public ConstantState(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
