/*
 * Runs when the fetch job ends, for any cause. It clears the view model's fetchJob, but only if
 * fetchJob still refers to this job.
 */
package handlers;

import com.peldanor.cjd.ui.update.UpdateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Completion handler of the UpdateViewModel's fetch job (kind 1): forgets the job once it ends.
 */
public final class JobCompletionCallback implements Function1 {
    public final Object owner;
    public final int kind;
    public final Object job;

    public JobCompletionCallback(Object owner, int kind, Object job) {
        this.owner = owner;
        this.kind = kind;
        this.job = job;
    }

    @Override
    public final Object invoke(Object cause) {
        UpdateViewModel viewModel = (UpdateViewModel) owner;
        // This identity check stops an older job's completion from erasing a newer fetch that was
        // started in the meantime.
        if (viewModel.fetchJob == job) {
            viewModel.fetchJob = null;
        }
        return Unit.INSTANCE;
    }
}
