/*
 * Runs the update check as a two-step coroutine driven by label. The first entry marks the state
 * as checking and asks UpdateRepository for the response. The resumed entry, or the same call when
 * the fetch completes without suspending, hands that response to accept. The resulting Success or
 * Failure decides the final uiState, which the dialog shares through the ViewModel, and is
 * returned as the coroutine's result.
 */
package updateui;

import com.peldanor.cjd.data.UpdateInfo;
import com.peldanor.cjd.ui.update.UpdateViewModel;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import repository.UpdateRepository;

import results.Failure;
import results.Success;

import retrofit2.Response;

/**
 * Asks the update server once. A valid update above this build becomes the state's update and is
 * shown in the dialog, unless the user dismissed that version and it is not forced; anything else
 * only ends the check. Returns the Success or Failure.
 */
public final class FetchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpdateViewModel viewModel;
    public int label;

    public FetchTask(UpdateViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FetchTask(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FetchTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UpdateViewModel vm = viewModel;
        Object value;
        Object outcome;
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                // Mask 30 keeps every field except isChecking, so only that flag turns true. The
                // compare-and-set loop retries if another writer changed the state between the
                // read and the write.
                while (!vm.uiState.compareAndSet(value = vm.uiState.getValue(), UpdateUiState.copy((UpdateUiState) value, true, false, null, false, null, 30))) {}
                label = 1;
                result = vm.updateRepository.fetch(this);
                // On suspension, the coroutine machinery later calls invokeSuspend again with
                // label 1 and the response as result.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            outcome = vm.updateRepository.accept((Response) result);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            outcome = new Failure(e);
        }
        UpdateInfo updateInfo = outcome instanceof Success ? (UpdateInfo) ((Success) outcome).data : null;
        // appConfig is taken from any successful answer, even one that is not newer than this
        // build.
        if (updateInfo != null) {
            vm.appConfig = updateInfo.getAppConfig();
        }
        // Example: this build is at 10 and the server at 12. If 12 was dismissed and the update is
        // not forced, hasUpdate is true but dialogUpdate is null, so no dialog opens. With
        // forceUpdate true, the dialog opens anyway.
        if (updateInfo != null && updateInfo.getVersionCode() > UpdateRepository.CURRENT_VERSION_CODE) {
            vm.uiState.setValue(new UpdateUiState(false, true, updateInfo, updateInfo.isForceUpdate(),
                    updateInfo.isForceUpdate() || updateInfo.getVersionCode() != vm.preferences.getDismissedVersionCode() ? updateInfo : null));
        } else {
            // Mask 30 again keeps everything but isChecking, which turns false; an earlier update
            // and dialog stay as they were.
            while (!vm.uiState.compareAndSet(value = vm.uiState.getValue(), UpdateUiState.copy((UpdateUiState) value, false, false, null, false, null, 30))) {}
        }
        return outcome;
    }
}
