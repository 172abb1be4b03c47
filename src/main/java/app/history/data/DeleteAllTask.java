/*
 * Runs a pooled write statement as one database transaction when called, returning Unit.INSTANCE.
 * The statement comes from the pool held in deleteAllStatement. It is handed back in the outer
 * finally, after the transaction has ended, whether or not execution succeeded.
 */
package app.history.data;

import com.peldanor.cjd.live.history.NotificationHistoryDatabase;
import com.peldanor.cjd.live.history.NotificationHistoryDatabase_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;
import sqlite.SqlDatabase;
import sqlite.SqlStatement;

public final class DeleteAllTask implements Callable {
    public final EmojiMetadataRepo holder;

    public DeleteAllTask(EmojiMetadataRepo emojiMetadataRepo) {
        this.holder = emojiMetadataRepo;
    }

    @Override
    public final Object call() throws CloneNotSupportedException {
        EmojiMetadataRepo emojiMetadataRepo = this.holder;
        NotificationHistoryDatabase notificationHistoryDatabase = (NotificationHistoryDatabase_Impl) emojiMetadataRepo.database;
        StatementPool statementPool = (StatementPool) emojiMetadataRepo.deleteAllStatement;
        SqlStatement statement = statementPool.acquire();
        try {
            notificationHistoryDatabase.assertNotMainThread();
            notificationHistoryDatabase.assertNotMainThread();
            SqlDatabase writableDatabase = notificationHistoryDatabase.getOpenHelper().getWritableDatabase();
            // Triggers are synced on the writable database before the transaction opens, so the
            // invalidation tracker is prepared before the write happens.
            notificationHistoryDatabase.invalidationTracker.syncTriggers(writableDatabase);
            if (writableDatabase.isWriteAheadLoggingEnabled()) {
                writableDatabase.beginTransactionNonExclusive();
            } else {
                writableDatabase.beginTransaction();
            }
            try {
                statement.execute();
                // Only reached when execute returns normally; if it throws, endTransaction still
                // runs but without the success mark, and the exception propagates.
                notificationHistoryDatabase.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                notificationHistoryDatabase.endTransaction();
            }
        } finally {
            // Release comes after endTransaction, so the statement is not returned to the pool
            // while its transaction is still open.
            statementPool.release(statement);
        }
    }
}
