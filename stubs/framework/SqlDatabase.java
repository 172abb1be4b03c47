// Stands in for androidx.sqlite's FrameworkSQLiteDatabase over android.database.sqlite.SQLiteDatabase.
package framework;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import sqlite.SqlStatement;
import storage.Query;

/**
 * Unlike androidx.sqlite's FrameworkSQLiteDatabase, this stub forwards only queries, execSQL,
 * transactions, the write-ahead-logging check and compileStatement, with no insert, update, delete
 * or close.
 */
public final class SqlDatabase implements sqlite.SqlDatabase {
    public final SQLiteDatabase delegate;

    public SqlDatabase(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    @Override
    public Cursor query(String sql) {
        return delegate.rawQuery(sql, null);
    }

    @Override
    public Cursor query(Query query) {
        return delegate.rawQueryWithFactory((db, driver, table, q) -> {
            query.bindTo(q);
            return new SQLiteCursor(driver, table, q);
        }, query.getSql(), new String[0], null);
    }

    @Override
    public void execSQL(String sql) {
        delegate.execSQL(sql);
    }

    @Override
    public void beginTransaction() {
        delegate.beginTransaction();
    }

    @Override
    public void beginTransactionNonExclusive() {
        delegate.beginTransactionNonExclusive();
    }

    @Override
    public void setTransactionSuccessful() {
        delegate.setTransactionSuccessful();
    }

    @Override
    public void endTransaction() {
        delegate.endTransaction();
    }

    @Override
    public boolean inTransaction() {
        return delegate.inTransaction();
    }

    @Override
    public boolean isWriteAheadLoggingEnabled() {
        return delegate.isWriteAheadLoggingEnabled();
    }

    @Override
    public SqlStatement compileStatement(String sql) {
        return new SqlStatement(delegate.compileStatement(sql));
    }
}
