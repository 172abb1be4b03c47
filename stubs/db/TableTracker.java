// Stands in for Room's InvalidationTracker: this app registers no observers, so a refresh only clears its flag.
package db;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import sqlite.SqlDatabase;

public final class TableTracker {
    public final Object database;
    public final String[] tableNames;
    public final AtomicBoolean refreshPending = new AtomicBoolean(false);
    public final Runnable refreshTask = () -> refreshPending.set(false);

    public TableTracker(Object database, Map shadowTables, Map viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = tableNames;
    }

    /**
     * Does nothing here, where Room's tracker creates or drops its change triggers.
     */
    public void syncTriggers(SqlDatabase db) {
    }
}
