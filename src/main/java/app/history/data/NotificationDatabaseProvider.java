/*
 * Returns the single NotificationHistoryDatabase kept in its static instance field, building it on
 * first use. A fast read without a lock is followed by a second read under this provider's lock.
 * Concurrent first callers that share the provider therefore build only one database, and the
 * others return the stored one.
 */
package app.history.data;

import android.content.Context;

import com.peldanor.cjd.live.history.NotificationHistoryDatabase;

import kotlin.jvm.internal.Intrinsics;
import room.DatabaseBuilder;
import text.StringUtils;

public final class NotificationDatabaseProvider {
    public final NotificationHistoryDatabase getDatabase(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        NotificationHistoryDatabase notificationHistoryDatabase = NotificationHistoryDatabase.instance;
        if (notificationHistoryDatabase == null) {
            synchronized (this) {
                notificationHistoryDatabase = NotificationHistoryDatabase.instance;
                if (notificationHistoryDatabase == null) {
                    // The database is built from the application context, so the long-lived
                    // instance does not hold on to the caller's context.
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    if (StringUtils.isBlank("notification_history.db")) {
                        throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                    }
                    DatabaseBuilder builder = new DatabaseBuilder(applicationContext);
                    builder.add(NotificationHistoryDatabase.lruCacheFactory);
                    NotificationHistoryDatabase builtDatabase = builder.build();
                    // Stored in the static field before returning, so later calls take the fast
                    // path without locking.
                    NotificationHistoryDatabase.instance = builtDatabase;
                    notificationHistoryDatabase = builtDatabase;
                }
            }
        }
        return notificationHistoryDatabase;
    }
}
