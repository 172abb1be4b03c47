/*
 * h stores its argument into state as is, with no cast or check, and returns S2.o_2.a; the caller
 * must pass the type the state holds.
 */
package app.island;

/** Writes the new value of a slider, search field or filter into its state. */
public final class StateSetterLambda implements f3.c_2 {
    public final U.Y_2 state;
    public final int kind;

    public StateSetterLambda(U.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        this.state.setValue(obj);
        return S2.o_2.a;
    }
}
