/*
 * Runs as a coroutine body that reads the island configuration and the accessibility flag from
 * ResidentIslandController for the given context and writes them into two MutableState holders.
 * invoke builds a fresh instance through create and then runs invokeSuspend on it right away. The
 * body has no suspension point, so both values are written within that single call.
 */
package app.island;

import android.content.Context;

import app.ui.common.FontLoadCallback;
import functions.BiFunction;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import state.MutableState;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;

public final class IslandStateInitializer extends SuspendLambda implements BiFunction {
    public final Context context;
    public final MutableState statusState;
    public final MutableState accessibilityState;

    public IslandStateInitializer(Context context, MutableState statusState, MutableState accessibilityState, Continuation completion) {
        // The arity of 2 matches invoke, which takes a coroutine scope and a continuation.
        super(2, completion);
        this.context = context;
        this.statusState = statusState;
        this.accessibilityState = accessibilityState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be the Continuation and the first the CoroutineScope; the scope
        // is passed to create but not used there.
        return ((IslandStateInitializer) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Copies the context and both state holders, so each run writes to the same two holders.
        return new IslandStateInitializer(this.context, this.statusState, this.accessibilityState, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FontLoadCallback.throwOnFailure(obj);
        Context context = this.context;
        // The status value is written before the accessibility flag, so anything observing both
        // sees the configuration change first.
        this.statusState.setValue(ResidentIslandController.loadConfig(context));
        this.accessibilityState.setValue(ResidentIslandController.isEnabled(context));
        return Unit.INSTANCE;
    }
}
