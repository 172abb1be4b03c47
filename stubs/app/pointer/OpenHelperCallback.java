// Stands in for Room's RoomOpenHelper: creates and checks the schema through the database's delegate.
package app.pointer;

import app.room.ValidationResult;
import app.sqlite.SqliteDatabase;

import db.DatabaseConfig;

import java.io.IOException;

import sqlite.SqlDatabase;

public final class OpenHelperCallback {
    // RoomOpenHelper.Delegate: the generated schema code.
    public interface Delegate {
        void createAllTables(SqliteDatabase db);

        ValidationResult onValidateSchema(SqliteDatabase db) throws IOException;
    }

    public final int version = 1;
    public final DatabaseConfig config;
    public final Delegate delegate;

    public OpenHelperCallback(DatabaseConfig config, Delegate delegate) {
        this.config = config;
        this.delegate = delegate;
    }

    public void onCreate(SqlDatabase db) {
        delegate.createAllTables(db);
        validate(db);
    }

    public void onUpgrade(SqlDatabase db, int oldVersion, int newVersion) {
        // Always throws, where Room's RoomOpenHelper first tries the configured migrations or
        // destructive fallback.
        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
    }

    public void onOpen(SqlDatabase db) {
        // Room instead compares the stored identity hash when room_master_table exists.
        validate(db);
    }

    private void validate(SqlDatabase db) {
        ValidationResult result;
        try {
            result = delegate.onValidateSchema(db);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        if (!result.isValid) {
            throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
        }
    }
}
