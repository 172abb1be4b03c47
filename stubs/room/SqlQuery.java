// Stands in for Room's RoomSQLiteQuery: SQL with arguments bound at query time.
package room;

import android.database.sqlite.SQLiteProgram;

import storage.Query;

public final class SqlQuery implements Query {
    public final String sql;
    public final Object[] args;

    private SqlQuery(String sql, int argumentCount) {
        this.sql = sql;
        this.args = new Object[argumentCount];
    }

    /**
     * Always makes a new query, unlike RoomSQLiteQuery.acquire, which reuses a pooled instance
     * when one is large enough.
     */
    public static SqlQuery acquire(String sql, int argumentCount) {
        return new SqlQuery(sql, argumentCount);
    }

    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public void bindTo(SQLiteProgram program) {
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                program.bindNull(i + 1);
            } else if (args[i] instanceof Long) {
                program.bindLong(i + 1, (Long) args[i]);
            } else {
                program.bindString(i + 1, (String) args[i]);
            }
        }
    }

    public void recycle() {
    }
}
