/*
 * Loads the update response through the ViewModel's repository and turns it into a message. Label
 * 0 starts the fetch and may suspend, and label 1 resumes with the response. logOf then yields
 * either the log or an HTTP failure text, and any other exception becomes a failure text carrying
 * the exception's message.
 */
package updateui;

import com.peldanor.cjd.ui.update.UpdateLogViewModel;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import retrofit2.Response;

/**
 * Loads the update log into the ViewModel's message and ends its loading state.
 */
public final class UpdateLogLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpdateLogViewModel viewModel;
    public int label;

    public UpdateLogLoader(UpdateLogViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UpdateLogLoader(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UpdateLogLoader) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UpdateLogViewModel vm = viewModel;
        String text;
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                result = vm.repository.fetch(this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            text = vm.repository.logOf((Response) result);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            // A null exception message appears as the word null after the prefix, through string
            // concatenation.
            text = "加载更新日志失败: " + e.getMessage();
        }
        // The message is set before isLoading turns false, so anything that waits for loading to
        // end finds the text already in place.
        vm.loadingMessage.setValue(text);
        vm.isLoading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
