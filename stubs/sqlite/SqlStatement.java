// Stands in for androidx.sqlite's FrameworkSQLiteStatement over android.database.sqlite.SQLiteStatement.
package sqlite;

import android.database.sqlite.SQLiteStatement;

public final class SqlStatement {
    public final SQLiteStatement delegate;

    public SqlStatement(SQLiteStatement delegate) {
        this.delegate = delegate;
    }

    /**
     * Takes value before index, unlike androidx's bindString(index, value); the delegate gets them
     * reordered.
     */
    public void bindString(String value, int index) {
        delegate.bindString(index, value);
    }

    public void bindLong(int index, long value) {
        delegate.bindLong(index, value);
    }

    public void bindNull(int index) {
        delegate.bindNull(index);
    }

    public void execute() {
        delegate.execute();
    }
}
