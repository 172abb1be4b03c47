// Stands in for Room.databaseBuilder(context, NotificationHistoryDatabase.class, "notification_history.db") and its build().
package room;

import android.content.Context;

import db.DatabaseConfig;

import java.util.ArrayList;
import java.util.concurrent.Executors;

import tasks.QueryExecutor;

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

    // Like Room, finds the generated _Impl class by name and initialises it with its open helper.
    public <T> T build() {
        try {
            Class<?> impl = Class.forName("com.peldanor.cjd.live.history.NotificationHistoryDatabase_Impl");
            Object database = impl.getDeclaredConstructor().newInstance();
            Object helper = impl.getMethod("createOpenHelper", DatabaseConfig.class).invoke(database, new DatabaseConfig(context));
            impl.getField("internalOpenHelper").set(database, helper);
            // Each build starts its own cached thread pool, where Room by default runs queries on
            // a shared IO executor.
            QueryExecutor executor = Executors.newCachedThreadPool()::execute;
            impl.getField("queryExecutor").set(database, executor);
            impl.getField("callbacks").set(database, callbacks);
            return (T) database;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of NotificationHistoryDatabase_Impl", e);
        }
    }
}
