// Stands in for androidx.sqlite.db.SupportSQLiteDatabase under the name the merged Room code uses.
package sqlite;

import android.database.Cursor;

public interface SqlDatabase extends app.sqlite.SqliteDatabase {
    void beginTransaction();

    void beginTransactionNonExclusive();

    void setTransactionSuccessful();

    void endTransaction();

    boolean inTransaction();

    boolean isWriteAheadLoggingEnabled();

    SqlStatement compileStatement(String sql);

    Cursor query(storage.Query query);
}
