/*
 * Reads the update held in the ViewModel's current state and saves its version code as the
 * dismissed one in the ViewModel's preferences. FetchTask later compares a fetched version code
 * with that saved value when deciding whether the dialog opens. The task never suspends, and it
 * leaves the state, dialog included, untouched.
 */
package updateui;

import com.peldanor.cjd.data.UpdateInfo;
import com.peldanor.cjd.ui.update.UpdateViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Remembers the version whose dialog the user dismissed, so a later check shows it no more.
 */
public final class DismissUpdateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpdateViewModel viewModel;

    public DismissUpdateTask(UpdateViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DismissUpdateTask(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DismissUpdateTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        UpdateInfo updateInfo = ((UpdateUiState) viewModel.uiState.getValue()).updateInfo;
        // With no update in the state, nothing is saved and any earlier dismissed version stays.
        if (updateInfo != null) {
            viewModel.preferences.setDismissedVersionCode(updateInfo.getVersionCode());
        }
        return Unit.INSTANCE;
    }
}
