// Stands in for Room's SupportSQLiteDatabase (the query(String) face used by schema validation).
package app.sqlite;

import android.database.Cursor;

public interface SqliteDatabase {
    Cursor query(String sql);
}
