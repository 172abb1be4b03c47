/*
 * Deferred action that reads the state only when invoked and returns whatever onResult gives for
 * that value.
 */
package dialogs;

import runtime.StateHolder;

/** A click that hands the state's current value to the result callback. */
public final class StateCallbackLambda implements f3.a_2 {
    public final int kind;
    public final StateHolder state;
    public final kotlin.jvm.functions.Function1 onResult;

    public StateCallbackLambda(int kind, StateHolder state, kotlin.jvm.functions.Function1 onResult) {
        this.kind = kind;
        this.state = state;
        this.onResult = onResult;
    }

    @Override
    public Object a() {
        // Reading at invoke time hands over the latest value, not the value the state held when
        // this object was built.
        return this.onResult.invoke(this.state.getValue());
    }
}
