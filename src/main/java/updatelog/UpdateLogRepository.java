/*
 * Fetches through the shared UpdateRepository and turns the answer into log text. fetch suspends
 * until the response arrives, and logOf reads that response afterwards.
 */
package updatelog;

import com.peldanor.cjd.data.UpdateInfo;

import kotlin.coroutines.Continuation;

import repository.UpdateRepository;

import retrofit2.Response;

/**
 * The update log, taken from the update server's answer.
 */
public final class UpdateLogRepository {
    public final UpdateRepository updates;

    public UpdateLogRepository(UpdateRepository updates) {
        this.updates = updates;
    }

    /**
     * Suspending: resumes with the server's retrofit2.Response.
     */
    public final Object fetch(Continuation continuation) {
        return updates.fetch(continuation);
    }

    public final String logOf(Response response) {
        UpdateInfo updateInfo = (UpdateInfo) response.body();
        // A status outside 2xx and an empty body both give the failure text with the status code.
        // For example, a 404 yields text ending in "HTTP 404".
        if (!response.isSuccessful() || updateInfo == null) {
            return "加载更新日志失败: HTTP " + response.code();
        }
        return updateInfo.getUpdateLog();
    }
}
