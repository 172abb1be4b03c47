package tasks;

import android.content.Context;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import repository.UpdateRepository;

import results.Failure;

import retrofit2.Response;

import settings.PreferenceStore;

import storage.CacheStore;

import util.AppLog;

/**
 * The settings row 检查更新: asks the update server once and stores a valid answer, which the update
 * dialog the row opens then reads. Returns the Success or Failure.
 */
public final class ContextTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public UpdateRepository repository;
    public int label;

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
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                repository = new UpdateRepository(new PreferenceStore(context), new CacheStore(context));
                label = 1;
                result = repository.fetch(this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            return repository.accept((Response) result);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            AppLog.warn("ContextTask", "Update check failed", e);
            return new Failure(e);
        }
    }
}
