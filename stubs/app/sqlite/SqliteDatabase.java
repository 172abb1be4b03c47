// Stands in for Room's SupportSQLiteDatabase (the faces used by schema creation and validation).
package app.sqlite;

import android.database.Cursor;

public interface SqliteDatabase {
    Cursor query(String sql);

    void execSQL(String sql);
}
