// Stands in for androidx.sqlite.db.SupportSQLiteQuery.
package storage;

import android.database.sqlite.SQLiteProgram;

public interface Query {
    String getSql();

    void bindTo(SQLiteProgram program);
}
