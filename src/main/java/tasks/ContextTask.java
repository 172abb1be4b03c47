/*
 * Runs once when launched as a coroutine: it looks up the UpdateViewModel kept for the given
 * context, starts its update fetch, and finishes with Unit. create builds a fresh task for each
 * run, and invoke runs that task at once.
 */
package tasks;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.peldanor.cjd.ui.update.UpdateViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The settings row 检查更新: starts the activity's UpdateViewModel fetch, whose state the update dialog on the page
 * follows.
 */
public final class ContextTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public ContextTask(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ContextTask(context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ContextTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The context must be a ViewModelStoreOwner, such as an activity, or the cast throws.
        // ViewModelProvider hands back the instance already kept for that owner, so whatever
        // observes it sees the fetch.
        new ViewModelProvider((ViewModelStoreOwner) context).get(UpdateViewModel.class).fetchUpdate();
        return Unit.INSTANCE;
    }
}
