/*
 * Runs one notification history database operation when called, chosen by kind. Kinds 0 and 2 read
 * rows into lists of NotificationEntity, kind 1 reads a single count, and any other kind inserts
 * one entity and returns its row id. Read kinds go through the database's query method and close
 * the cursor in finally. The insert path opens a write transaction and borrows a statement from
 * the pool in insertStatement. For read kinds the query object is recycled in finalize, not at the
 * end of call.
 */
package app.history.data;

import android.database.Cursor;

import com.peldanor.cjd.live.history.NotificationHistoryDatabase;
import com.peldanor.cjd.live.history.NotificationHistoryDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.ui.common.FontLoadCallback;
import room.SqlQuery;
import sqlite.SqlDatabase;
import sqlite.SqlStatement;

public final class NotificationQueryTask implements Callable {
    /**
     * 0 and 2 return an ArrayList of entities, 1 returns an Integer count, and any other value
     * returns the inserted row id as a Long.
     */
    public final int kind;
    public final EmojiMetadataRepo holder;
    /**
     * Holds an SqlQuery for kinds 0 to 2 and a NotificationEntity otherwise; call and finalize
     * cast it by kind, so a mismatched argument fails with ClassCastException.
     */
    public final Object notificationKey;

    public NotificationQueryTask(EmojiMetadataRepo emojiMetadataRepo, Object argument, int kind) {
        this.kind = kind;
        this.holder = emojiMetadataRepo;
        this.notificationKey = argument;
    }

    @Override
    public void finalize() throws Throwable {
        // Recycling the query is tied to garbage collection of this task, so the query stays
        // usable for as long as the task is reachable and call may still run.
        switch (this.kind) {
            case 0:
                ((SqlQuery) this.notificationKey).recycle();
                break;
            case 1:
                ((SqlQuery) this.notificationKey).recycle();
                break;
            case 2:
                ((SqlQuery) this.notificationKey).recycle();
                break;
            default:
                // Insert tasks hold no query, so they run only the default finalization.
                super.finalize();
                break;
        }
    }

    @Override
    public final Object call() throws CloneNotSupportedException {
        switch (this.kind) {
            case 0: {
                Cursor cursor = ((NotificationHistoryDatabase_Impl) this.holder.database).query((SqlQuery) this.notificationKey);
                try {
                    // Column indexes are looked up by name once, before the loop, so reading rows
                    // does not depend on the column order of the SELECT.
                    int idIndex = FontLoadCallback.getColumnIndexOrThrow(cursor, "id");
                    int packageNameIndex = FontLoadCallback.getColumnIndexOrThrow(cursor, "package_name");
                    int appNameIndex = FontLoadCallback.getColumnIndexOrThrow(cursor, "app_name");
                    int notificationKeyIndex = FontLoadCallback.getColumnIndexOrThrow(cursor, "notification_key");
                    int systemIdIndex = FontLoadCallback.getColumnIndexOrThrow(cursor, "system_id");
                    int tagIndex = FontLoadCallback.getColumnIndexOrThrow(cursor, "tag");
                    int titleIndex = FontLoadCallback.getColumnIndexOrThrow(cursor, "title");
                    int textIndex = FontLoadCallback.getColumnIndexOrThrow(cursor, "text");
                    int bigTextIndex = FontLoadCallback.getColumnIndexOrThrow(cursor, "big_text");
                    int subTextIndex = FontLoadCallback.getColumnIndexOrThrow(cursor, "sub_text");
                    int postTimeIndex = FontLoadCallback.getColumnIndexOrThrow(cursor, "post_time");
                    int savedAtIndex = FontLoadCallback.getColumnIndexOrThrow(cursor, "saved_at");
                    int removedAtIndex = FontLoadCallback.getColumnIndexOrThrow(cursor, "removed_at");
                    int isOngoingIndex = FontLoadCallback.getColumnIndexOrThrow(cursor, "is_ongoing");
                    int isClearableIndex = FontLoadCallback.getColumnIndexOrThrow(cursor, "is_clearable");
                    int channelIdIndex = FontLoadCallback.getColumnIndexOrThrow(cursor, "channel_id");
                    int categoryIndex = FontLoadCallback.getColumnIndexOrThrow(cursor, "category");
                    // The initial capacity is the cursor's row count, so for 250 rows the list
                    // never grows while filling.
                    ArrayList entities = new ArrayList(cursor.getCount());
                    // moveToNext starts before the first row, so every row is visited once and an
                    // empty result returns an empty list.
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String packageName = cursor.getString(packageNameIndex);
                        String appName = cursor.getString(appNameIndex);
                        String key = cursor.getString(notificationKeyIndex);
                        int systemId = cursor.getInt(systemIdIndex);
                        // tag, removedAt, channelId and category are checked with isNull first;
                        // the other text columns are read directly and passed to the constructor,
                        // which rejects null for them.
                        String tag = cursor.isNull(tagIndex) ? null : cursor.getString(tagIndex);
                        String title = cursor.getString(titleIndex);
                        String text = cursor.getString(textIndex);
                        String bigText = cursor.getString(bigTextIndex);
                        String subText = cursor.getString(subTextIndex);
                        long postTime = cursor.getLong(postTimeIndex);
                        long savedAt = cursor.getLong(savedAtIndex);
                        // Boxing keeps NULL distinct from 0, so a row never marked removed yields
                        // null rather than 0L.
                        Long removedAt = cursor.isNull(removedAtIndex) ? null : Long.valueOf(cursor.getLong(removedAtIndex));
                        // Flags are stored as integers and any non-zero value reads as true, so 2
                        // gives true and only 0 gives false.
                        boolean isOngoing = cursor.getInt(isOngoingIndex) != 0;
                        boolean isClearable = cursor.getInt(isClearableIndex) != 0;
                        String channelId = cursor.isNull(channelIdIndex) ? null : cursor.getString(channelIdIndex);
                        String category = cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex);
                        entities.add(new NotificationEntity(id, packageName, appName, key, systemId, tag, title, text, bigText, subText, postTime, savedAt, removedAt, isOngoing, isClearable, channelId, category));
                    }
                    return entities;
                } finally {
                    // Closing in finally releases the cursor even when a column lookup or the
                    // entity constructor throws.
                    cursor.close();
                }
            }
            case 1: {
                // This cursor is also closed in finally, including on the early return from the
                // first row.
                Cursor countCursor = ((NotificationHistoryDatabase_Impl) this.holder.database).query((SqlQuery) this.notificationKey);
                try {
                    // The count is column 0 of the first row; a cursor with no rows yields 0.
                    if (countCursor.moveToFirst()) {
                        return Integer.valueOf(countCursor.getInt(0));
                    }
                    // The int 0 is boxed to Integer, the same type the non-empty branch returns.
                    return 0;
                } finally {
                    countCursor.close();
                }
            }
            case 2: {
                Cursor cursor = ((NotificationHistoryDatabase_Impl) this.holder.database).query((SqlQuery) this.notificationKey);
                try {
                    // Same mapping as kind 0; any change to the columns or entity fields has to be
                    // made in both branches.
                    int idIndex = FontLoadCallback.getColumnIndexOrThrow(cursor, "id");
                    int packageNameIndex = FontLoadCallback.getColumnIndexOrThrow(cursor, "package_name");
                    int appNameIndex = FontLoadCallback.getColumnIndexOrThrow(cursor, "app_name");
                    int notificationKeyIndex = FontLoadCallback.getColumnIndexOrThrow(cursor, "notification_key");
                    int systemIdIndex = FontLoadCallback.getColumnIndexOrThrow(cursor, "system_id");
                    int tagIndex = FontLoadCallback.getColumnIndexOrThrow(cursor, "tag");
                    int titleIndex = FontLoadCallback.getColumnIndexOrThrow(cursor, "title");
                    int textIndex = FontLoadCallback.getColumnIndexOrThrow(cursor, "text");
                    int bigTextIndex = FontLoadCallback.getColumnIndexOrThrow(cursor, "big_text");
                    int subTextIndex = FontLoadCallback.getColumnIndexOrThrow(cursor, "sub_text");
                    int postTimeIndex = FontLoadCallback.getColumnIndexOrThrow(cursor, "post_time");
                    int savedAtIndex = FontLoadCallback.getColumnIndexOrThrow(cursor, "saved_at");
                    int removedAtIndex = FontLoadCallback.getColumnIndexOrThrow(cursor, "removed_at");
                    int isOngoingIndex = FontLoadCallback.getColumnIndexOrThrow(cursor, "is_ongoing");
                    int isClearableIndex = FontLoadCallback.getColumnIndexOrThrow(cursor, "is_clearable");
                    int channelIdIndex = FontLoadCallback.getColumnIndexOrThrow(cursor, "channel_id");
                    int categoryIndex = FontLoadCallback.getColumnIndexOrThrow(cursor, "category");
                    ArrayList entities = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String packageName = cursor.getString(packageNameIndex);
                        String appName = cursor.getString(appNameIndex);
                        String key = cursor.getString(notificationKeyIndex);
                        int systemId = cursor.getInt(systemIdIndex);
                        String tag = cursor.isNull(tagIndex) ? null : cursor.getString(tagIndex);
                        String title = cursor.getString(titleIndex);
                        String text = cursor.getString(textIndex);
                        String bigText = cursor.getString(bigTextIndex);
                        String subText = cursor.getString(subTextIndex);
                        long postTime = cursor.getLong(postTimeIndex);
                        long savedAt = cursor.getLong(savedAtIndex);
                        Long removedAt = cursor.isNull(removedAtIndex) ? null : Long.valueOf(cursor.getLong(removedAtIndex));
                        boolean isOngoing = cursor.getInt(isOngoingIndex) != 0;
                        boolean isClearable = cursor.getInt(isClearableIndex) != 0;
                        String channelId = cursor.isNull(channelIdIndex) ? null : cursor.getString(channelIdIndex);
                        String category = cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex);
                        entities.add(new NotificationEntity(id, packageName, appName, key, systemId, tag, title, text, bigText, subText, postTime, savedAt, removedAt, isOngoing, isClearable, channelId, category));
                    }
                    return entities;
                } finally {
                    cursor.close();
                }
            }
            default: {
                EmojiMetadataRepo emojiMetadataRepo = this.holder;
                NotificationHistoryDatabase notificationHistoryDatabase = (NotificationHistoryDatabase_Impl) emojiMetadataRepo.database;
                notificationHistoryDatabase.assertNotMainThread();
                notificationHistoryDatabase.assertNotMainThread();
                SqlDatabase writableDatabase = notificationHistoryDatabase.getOpenHelper().getWritableDatabase();
                // Triggers are synced on the writable database before the transaction opens, in
                // the same order the other write tasks use.
                notificationHistoryDatabase.invalidationTracker.syncTriggers(writableDatabase);
                if (writableDatabase.isWriteAheadLoggingEnabled()) {
                    writableDatabase.beginTransactionNonExclusive();
                } else {
                    writableDatabase.beginTransaction();
                }
                Long insertedId;
                try {
                    StatementPool statementPool = (StatementPool) emojiMetadataRepo.insertStatement;
                    NotificationEntity entity = (NotificationEntity) this.notificationKey;
                    // The statement is acquired inside the transaction and released in the inner
                    // finally, before the transaction is marked successful or ended.
                    SqlStatement statement = statementPool.acquire();
                    long rowId;
                    try {
                        // bindEntity fills all seventeen placeholders from the entity's fields.
                        StatementPool.bindEntity(statement, entity);
                        // executeInsert returns the new row id, which becomes the task's result.
                        rowId = statement.delegate.executeInsert();
                    } finally {
                        statementPool.release(statement);
                    }
                    insertedId = rowId;
                    // Skipped if binding or insertion throws; endTransaction then runs without the
                    // success mark, and the exception propagates instead of an id.
                    notificationHistoryDatabase.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
                } finally {
                    notificationHistoryDatabase.endTransaction();
                }
                // insertedId is always assigned when this line is reached, since any failure above
                // leaves through the exception.
                return insertedId;
            }
        }
    }
}
