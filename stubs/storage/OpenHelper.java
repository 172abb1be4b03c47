// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper.
package storage;

import sqlite.SqlDatabase;

public interface OpenHelper {
    SqlDatabase getWritableDatabase();

    default SqlDatabase getDatabase() {
        return getWritableDatabase();
    }
}
