/*
 * Records a removal time for one notification key inside a single write transaction and returns
 * Unit.INSTANCE. It binds removedAt and notificationKey into the statement from the pool held in
 * markRemovedStatement. It then follows the same trigger-sync and transaction steps as the
 * delete-all task, releasing the statement once the transaction has ended.
 */
package app.history.data;

import com.peldanor.cjd.live.history.NotificationHistoryDatabase;
import com.peldanor.cjd.live.history.NotificationHistoryDatabase_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;
import sqlite.SqlDatabase;
import sqlite.SqlStatement;

public final class MarkRemovedTask implements Callable {
    public final EmojiMetadataRepo holder;
    public final long removedAt;
    public final String notificationKey;

    public MarkRemovedTask(EmojiMetadataRepo emojiMetadataRepo, long removedAt, String notificationKey) {
        this.holder = emojiMetadataRepo;
        this.removedAt = removedAt;
        this.notificationKey = notificationKey;
    }

    @Override
    public final Object call() throws CloneNotSupportedException {
        EmojiMetadataRepo emojiMetadataRepo = this.holder;
        NotificationHistoryDatabase notificationHistoryDatabase = (NotificationHistoryDatabase_Impl) emojiMetadataRepo.database;
        StatementPool statementPool = (StatementPool) emojiMetadataRepo.markRemovedStatement;
        SqlStatement statement = statementPool.acquire();
        // Position 1 receives the time and position 2 the key; these must match the placeholder
        // order of the pooled statement's SQL.
        statement.bindLong(1, this.removedAt);
        // bindString takes the value first and the index second, the reverse of bindLong.
        statement.bindString(this.notificationKey, 2);
        try {
            notificationHistoryDatabase.assertNotMainThread();
            notificationHistoryDatabase.assertNotMainThread();
            SqlDatabase writableDatabase = notificationHistoryDatabase.getOpenHelper().getWritableDatabase();
            notificationHistoryDatabase.invalidationTracker.syncTriggers(writableDatabase);
            if (writableDatabase.isWriteAheadLoggingEnabled()) {
                writableDatabase.beginTransactionNonExclusive();
            } else {
                writableDatabase.beginTransaction();
            }
            try {
                statement.execute();
                // If this line is not reached, for example when execute throws, endTransaction
                // closes the transaction without the success mark.
                notificationHistoryDatabase.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                notificationHistoryDatabase.endTransaction();
            }
        } finally {
            statementPool.release(statement);
        }
    }
}
