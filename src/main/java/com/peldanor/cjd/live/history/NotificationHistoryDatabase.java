/*
 * Abstract base for the notification history database. It keeps the open helper, the query
 * executor and a table invalidation tracker, and it guards database access against the main thread
 * and against crossing a suspending transaction. Subclasses supply the tracker, the open helper
 * and the DAO through abstract hooks. The constructor creates the tracker through one of these
 * hooks, and getDatabase hands the shared instance out through the companion provider.
 */
package com.peldanor.cjd.live.history;

import app.history.data.EmojiMetadataRepo;
import app.history.data.LruCacheFactory;
import app.history.data.NotificationDatabaseProvider;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

import db.DatabaseConfig;
import db.TableTracker;
import db.TrackerHandle;
import db.WrappedOpenHelper;

import framework.SqlDatabase;

import storage.OpenHelper;
import storage.Query;

import tasks.QueryExecutor;

import android.content.Context;
import android.database.Cursor;
import android.os.Looper;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class NotificationHistoryDatabase {
    public volatile SqlDatabase _openDelegate;
    public QueryExecutor queryExecutor;
    public TrackerHandle internalTracker;
    public OpenHelper internalOpenHelper;
    public ArrayList callbacks;
    /**
     * Created during construction by the subclass hook, so that hook must not depend on subclass
     * fields that are not yet initialized.
     */
    public final TableTracker invalidationTracker;
    public final LinkedHashMap autoMigrationSpecs;
    public final ReentrantReadWriteLock lock;
    /**
     * Holds a marker for the current thread while it is inside a suspending transaction; query
     * reads it to reject access from other contexts.
     */
    public final ThreadLocal suspendingTransactionId;
    /**
     * Wrapped with Collections.synchronizedMap, so single operations on it are thread-safe, but
     * iterating over it still needs external locking.
     */
    public final Map syncMap;
    public final LinkedHashMap orderedMap;

    public static final NotificationDatabaseProvider Companion;
    public static final LruCacheFactory lruCacheFactory;
    /**
     * Volatile, so a thread that reads a newly published instance also sees it fully constructed.
     */
    public static volatile NotificationHistoryDatabase instance;

    static {
        Companion = new NotificationDatabaseProvider();
        lruCacheFactory = new LruCacheFactory();
    }

    public NotificationHistoryDatabase() {
        TableTracker createdTracker = createInvalidationTracker();
        this.invalidationTracker = createdTracker;
        this.autoMigrationSpecs = new LinkedHashMap();
        this.lock = new ReentrantReadWriteLock();
        this.suspendingTransactionId = new ThreadLocal();
        Map mapSynchronizedMap = Collections.synchronizedMap(new LinkedHashMap());
        Intrinsics.checkNotNullExpressionValue(mapSynchronizedMap, "synchronizedMap(mutableMapOf())");
        this.syncMap = mapSynchronizedMap;
        this.orderedMap = new LinkedHashMap();
    }

    public static NotificationHistoryDatabase getDatabase(Context context) {
        return Companion.getDatabase(context);
    }

    /**
     * Walks down through wrapped helpers until one matches the type. For example, if the helper is
     * a WrappedOpenHelper whose delegate is the requested type, the second call returns that
     * delegate. Returns null when the chain ends without a match.
     */
    public static Object unwrapDelegate(Class type, OpenHelper helper) {
        if (type.isInstance(helper)) {
            return helper;
        }
        if (helper instanceof WrappedOpenHelper) {
            return unwrapDelegate(type, ((WrappedOpenHelper) helper).getDelegate());
        }
        return null;
    }

    public final void assertNotMainThread() {
        // Compares the main looper's thread with the caller's thread, so any call made from the UI
        // thread fails at once, before the database is touched.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /**
     * Defaults to no migrations; subclasses may override.
     */
    public List getAutoMigrations(LinkedHashMap migrationSpecs) {
        Intrinsics.checkNotNullParameter(migrationSpecs, "autoMigrationSpecs");
        return CollectionsKt.emptyList();
    }

    public Set getRequiredAutoMigrations() {
        return SetsKt.emptySet();
    }

    public Map getTypeConverters() {
        return MapsKt.emptyMap();
    }

    /**
     * internalOpenHelper must be assigned before any query or transaction call; otherwise this
     * throws an uninitialized-property exception.
     */
    public final OpenHelper getOpenHelper() {
        OpenHelper openHelper = this.internalOpenHelper;
        if (openHelper != null) {
            return openHelper;
        }
        Intrinsics.throwUninitializedPropertyAccessException("internalOpenHelper");
        throw null;
    }

    // Ends the current transaction; once none is open, a table refresh is scheduled at most once.
    public final void endTransaction() {
        getOpenHelper().getDatabase().endTransaction();
        // With nested transactions, endTransaction only closes the innermost level, so the refresh
        // waits until the outermost transaction has ended.
        if (!getOpenHelper().getDatabase().inTransaction()) {
            TableTracker tableTracker = this.invalidationTracker;
            // The flag switches from false to true only once, so later calls queue nothing while
            // it stays true, and a burst of transactions schedules one refresh.
            if (tableTracker.refreshPending.compareAndSet(false, true)) {
                QueryExecutor executor = this.queryExecutor;
                // The executor must be set before the first transaction ends; otherwise the call
                // throws here after the transaction has already ended.
                if (executor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("internalQueryExecutor");
                    throw null;
                }
                executor.execute(tableTracker.refreshTask);
            }
        }
    }

    public final Cursor query(Query query) {
        assertNotMainThread();
        // The query runs when a transaction is open or when this thread holds no suspending
        // transaction marker. A thread that has a marker but no open transaction is rejected.
        if (getOpenHelper().getDatabase().inTransaction() || this.suspendingTransactionId.get() == null) {
            return getOpenHelper().getDatabase().query(query);
        }
        throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
    }

    public abstract TableTracker createInvalidationTracker();

    public abstract OpenHelper createOpenHelper(DatabaseConfig config);

    public abstract EmojiMetadataRepo getNotificationDao();
}
