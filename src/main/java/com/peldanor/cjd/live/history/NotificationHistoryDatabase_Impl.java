/*
 * Concrete notification history database. It builds an invalidation tracker for the single table
 * notification_history, opens the file notification_history.db through an open-helper callback,
 * reports no auto-migrations, and creates the DAO lazily, once, under the instance lock.
 */
package com.peldanor.cjd.live.history;

import app.accessibility.MultiModeHolder;
import app.history.data.EmojiMetadataRepo;
import app.history.data.StatementPool;
import app.pointer.OpenHelperCallback;

import db.DatabaseConfig;
import db.TableTracker;

import framework.SqlOpenHelper;

import storage.OpenHelper;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NotificationHistoryDatabase_Impl extends NotificationHistoryDatabase {
    public volatile EmojiMetadataRepo _notificationDao;

    @Override // com.peldanor.cjd.live.history.NotificationHistoryDatabase
    public final TableTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views are tracked; only the
        // notification_history table is watched.
        return new TableTracker(this, new HashMap(0), new HashMap(0), "notification_history");
    }

    @Override // com.peldanor.cjd.live.history.NotificationHistoryDatabase
    public final OpenHelper createOpenHelper(DatabaseConfig config) {
        // The callback receives the full config and a holder built around this database, so the
        // helper's callbacks can reach back into it.
        OpenHelperCallback callback = new OpenHelperCallback(config, new MultiModeHolder(2, this));
        Context context = config.context;
        return new SqlOpenHelper(context, "notification_history.db", callback);
    }

    @Override // com.peldanor.cjd.live.history.NotificationHistoryDatabase
    public final List getAutoMigrations(LinkedHashMap migrationSpecs) {
        return new ArrayList();
    }

    @Override // com.peldanor.cjd.live.history.NotificationHistoryDatabase
    public final Set getRequiredAutoMigrations() {
        return new HashSet();
    }

    @Override // com.peldanor.cjd.live.history.NotificationHistoryDatabase
    public final Map getTypeConverters() {
        HashMap map = new HashMap();
        // Registers the DAO class with an empty converter list, so no custom type converters are
        // needed for it.
        map.put(EmojiMetadataRepo.class, Collections.emptyList());
        return map;
    }

    @Override // com.peldanor.cjd.live.history.NotificationHistoryDatabase
    public final EmojiMetadataRepo getNotificationDao() {
        EmojiMetadataRepo emojiMetadataRepo;
        // Double-checked locking: the volatile field allows a fast read without a lock, and the
        // second check inside synchronized stops two threads from each building a DAO.
        if (this._notificationDao != null) {
            return this._notificationDao;
        }
        synchronized (this) {
            if (this._notificationDao == null) {
                EmojiMetadataRepo emojiMetadataRepo2 = new EmojiMetadataRepo();
                emojiMetadataRepo2.database = this;
                // Each statement pool is bound to this database and given a distinct index, 0, 1
                // and 2, matching insert, mark-removed and delete-all.
                emojiMetadataRepo2.insertStatement = new StatementPool(this, 0);
                emojiMetadataRepo2.markRemovedStatement = new StatementPool(this, 1);
                emojiMetadataRepo2.deleteAllStatement = new StatementPool(this, 2);
                new StatementPool(this, 3);
                // The DAO is published only after all its fields are set, so other threads never
                // see a partly wired DAO.
                this._notificationDao = emojiMetadataRepo2;
            }
            emojiMetadataRepo = this._notificationDao;
        }
        return emojiMetadataRepo;
    }
}
