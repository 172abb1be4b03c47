/*
 * Keeps one compiled SQL statement for reuse and compiles extra ones when that statement is
 * already borrowed. acquire claims the shared statement through an atomic flag, callers bind and
 * execute it, and release clears the flag only for the shared statement. Each acquire must
 * therefore be paired with one release after use. sqlKind selects which SQL text createStatement
 * compiles.
 */
package app.history.data;

import com.peldanor.cjd.live.history.NotificationHistoryDatabase;
import com.peldanor.cjd.live.history.NotificationHistoryDatabase_Impl;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;
import lambdas.MergedLambda;
import lazy.SynchronizedLazy;
import sqlite.SqlStatement;

public final class StatementPool {
    public final int sqlKind;
    public final NotificationHistoryDatabase_Impl database;
    public final AtomicBoolean inUse;
    /**
     * Holds the shared statement, created on the first getValue by the factory built around this
     * pool.
     */
    public final SynchronizedLazy lazyStatement;

    public StatementPool(NotificationHistoryDatabase_Impl notificationHistoryDatabase_Impl, int sqlKind) {
        this.sqlKind = sqlKind;
        this.database = notificationHistoryDatabase_Impl;
        this.inUse = new AtomicBoolean(false);
        MergedLambda statementFactory = new MergedLambda(2, this);
        this.lazyStatement = new SynchronizedLazy(statementFactory);
    }

    // Binds every column of the entity in the order of the insert statement.
    public static void bindEntity(SqlStatement statement, Object entity) {
        NotificationEntity notificationEntity = (NotificationEntity) entity;
        // Placeholder 1 sits inside nullif(?, 0) in the insert SQL, so an id of 0 is stored as
        // NULL.
        statement.bindLong(1, notificationEntity.id);
        // bindString takes the value before the index, unlike bindLong and bindNull.
        statement.bindString(notificationEntity.packageName, 2);
        statement.bindString(notificationEntity.appName, 3);
        statement.bindString(notificationEntity.notificationKey, 4);
        statement.bindLong(5, notificationEntity.systemId);
        String tag = notificationEntity.tag;
        if (tag == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(tag, 6);
        }
        statement.bindString(notificationEntity.title, 7);
        statement.bindString(notificationEntity.text, 8);
        statement.bindString(notificationEntity.bigText, 9);
        statement.bindString(notificationEntity.subText, 10);
        statement.bindLong(11, notificationEntity.postTime);
        statement.bindLong(12, notificationEntity.savedAt);
        Long removedAt = notificationEntity.removedAt;
        if (removedAt == null) {
            statement.bindNull(13);
        } else {
            statement.bindLong(13, removedAt);
        }
        // Booleans are written as 1 or 0, matching the non-zero test applied when rows are read
        // back.
        statement.bindLong(14, notificationEntity.isOngoing ? 1L : 0L);
        statement.bindLong(15, notificationEntity.isClearable ? 1L : 0L);
        String channelId = notificationEntity.channelId;
        if (channelId == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(channelId, 16);
        }
        String category = notificationEntity.category;
        if (category == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(category, 17);
        }
    }

    public final SqlStatement acquire() {
        this.database.assertNotMainThread();
        // The first caller to flip inUse from false to true gets the shared statement; a
        // concurrent second caller compiles a private one instead of waiting.
        return this.inUse.compareAndSet(false, true) ? (SqlStatement) this.lazyStatement.getValue() : createStatement();
    }

    public final SqlStatement createStatement() {
        String sql;
        int kind = this.sqlKind;
        if (kind != 0) {
            // sqlKind 0 is the insert, 1 the removal-time update, 2 the delete-all, and any other
            // value, such as 3, the delete by package name.
            sql = kind != 1 ? kind != 2 ? "DELETE FROM notification_history WHERE package_name = ?" : "DELETE FROM notification_history" : "UPDATE notification_history SET removed_at = ? WHERE notification_key = ?";
        } else {
            sql = "INSERT OR ABORT INTO `notification_history` (`id`,`package_name`,`app_name`,`notification_key`,`system_id`,`tag`,`title`,`text`,`big_text`,`sub_text`,`post_time`,`saved_at`,`removed_at`,`is_ongoing`,`is_clearable`,`channel_id`,`category`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
        NotificationHistoryDatabase notificationHistoryDatabase = this.database;
        notificationHistoryDatabase.assertNotMainThread();
        // Refuses to compile when no transaction is open on the writable database but a suspending
        // transaction id is set.
        if (!notificationHistoryDatabase.getOpenHelper().getWritableDatabase().inTransaction() && notificationHistoryDatabase.suspendingTransactionId.get() != null) {
            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
        }
        return notificationHistoryDatabase.getOpenHelper().getWritableDatabase().compileStatement(sql);
    }

    public final void release(SqlStatement statement) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        // A privately compiled statement is not the shared one, so releasing it leaves inUse
        // untouched and the statement is simply dropped.
        if (statement == ((SqlStatement) this.lazyStatement.getValue())) {
            this.inUse.set(false);
        }
    }
}
