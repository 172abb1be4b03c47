/*
 * A suspend block that reports whether a string state currently holds null. It reads the state
 * once, passes true to the callback when the value is null and false otherwise, and then
 * completes. It has no suspension point, so each run finishes in a single step.
 */
package app.island2;

import runtime.MutableState;
import functions.BiFunction;
import functions.EventConsumer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import suspending.SuspendLambda;
import app.ui.common.FontLoadCallback;
import kotlin.Unit;

public final class ValueEmptyCheckLambda extends SuspendLambda implements BiFunction {
    public final EventConsumer callback;
    public final MutableState state;

    public ValueEmptyCheckLambda(EventConsumer eventConsumer, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.callback = eventConsumer;
        this.state = mutableState;
    }

    @Override // functions.BiFunction
    public final Object apply(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Builds a fresh copy bound to the given continuation and runs it at once with Unit. The
        // scope is handed to create, which ignores it.
        ValueEmptyCheckLambda valueEmptyCheckLambda = (ValueEmptyCheckLambda) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        valueEmptyCheckLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each run gets its own instance, sharing the same callback and state.
        return new ValueEmptyCheckLambda(this.callback, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FontLoadCallback.throwOnFailure(obj);
        // The state is read at the moment of the call. Only null yields true, so any string value,
        // including an empty one, reports false.
        this.callback.accept(Boolean.valueOf(((String) this.state.getValue()) == null));
        return Unit.INSTANCE;
    }
}
