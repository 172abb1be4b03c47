// Stands in for androidx.sqlite's FrameworkSQLiteOpenHelper over android.database.sqlite.SQLiteOpenHelper.
package framework;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.pointer.OpenHelperCallback;

public final class SqlOpenHelper implements storage.OpenHelper {
    private final SQLiteOpenHelper helper;
    private SqlDatabase database;

    public SqlOpenHelper(Context context, String name, OpenHelperCallback callback) {
        // onDowngrade and onConfigure are not overridden, so a downgrade meets SQLiteOpenHelper's
        // default, which throws SQLiteException, where androidx forwards it to the callback.
        helper = new SQLiteOpenHelper(context, name, null, callback.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(wrap(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(wrap(db));
            }
        };
    }

    private synchronized SqlDatabase wrap(SQLiteDatabase db) {
        if (database == null || database.delegate != db) {
            database = new SqlDatabase(db);
        }
        return database;
    }

    @Override
    public SqlDatabase getWritableDatabase() {
        return wrap(helper.getWritableDatabase());
    }
}
