// Stands in for Room.databaseBuilder(context, NotificationHistoryDatabase.class, "notification_history.db") and its build().
package room;

import android.content.Context;

import com.peldanor.cjd.live.history.NotificationHistoryDatabase;
import com.peldanor.cjd.live.history.NotificationHistoryDatabase_Impl;

import db.DatabaseConfig;

import java.util.ArrayList;
import java.util.concurrent.Executors;

public final class DatabaseBuilder {
    public final Context context;
    public final ArrayList callbacks = new ArrayList();

    public DatabaseBuilder(Context context) {
        this.context = context;
    }

    public DatabaseBuilder add(Object callback) {
        callbacks.add(callback);
        return this;
    }

    public NotificationHistoryDatabase build() {
        NotificationHistoryDatabase database = new NotificationHistoryDatabase_Impl();
        database.internalOpenHelper = database.createOpenHelper(new DatabaseConfig(context));
        database.queryExecutor = Executors.newCachedThreadPool()::execute;
        database.callbacks = callbacks;
        return database;
    }
}
