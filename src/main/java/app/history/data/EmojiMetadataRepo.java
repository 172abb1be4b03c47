/*
 * Each method builds a one-shot task over this object and calls it directly, so any exception from
 * the task reaches the caller. insert and getAll share NotificationQueryTask, told apart by mode 3
 * or 0, and cast its result to Long or a list. markRemoved and deleteAll use their own tasks.
 */
package app.history.data;

import com.peldanor.cjd.live.history.NotificationHistoryDatabase;

import java.util.List;

import room.SqlQuery;

/**
 * The notification_history DAO: each call runs its task on the calling thread, which must not be
 * the main thread.
 */
public final class EmojiMetadataRepo {
    public NotificationHistoryDatabase database;
    public Object insertStatement;
    public Object markRemovedStatement;
    public Object deleteAllStatement;

    public final Long insert(NotificationEntity entity) throws Exception {
        return (Long) new NotificationQueryTask(this, entity, 3).call();
    }

    public final void markRemoved(String notificationKey, long removedAt) throws Exception {
        new MarkRemovedTask(this, removedAt, notificationKey).call();
    }

    public final void deleteAll() throws Exception {
        new DeleteAllTask(this).call();
    }

    // Every row, newest post first.
    public final List<NotificationEntity> getAll() throws Exception {
        // The query has no ? placeholders, matching the 0 passed with it.
        SqlQuery query = SqlQuery.acquire("SELECT * FROM notification_history ORDER BY post_time DESC", 0);
        return (List<NotificationEntity>) new NotificationQueryTask(this, query, 0).call();
    }
}
