package app.island4;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;

import app.history.data.HistoryConfig;
import app.history.data.RecordMode;
import app.schema.ForeignKeySequence;
import app.schema.TableIndex;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

import room.SqlQuery;
import sqlite.SqlDatabase;

public final class IslandHelpers {

    /**
     * The notification-history settings; recording is off until the user turns it on.
     */
    public static HistoryConfig loadNotificationSettings(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("notification_history_settings", 0);
        RecordMode recordMode = RecordMode.valueOf(prefs.getString("record_mode", RecordMode.ALL_EXCEPT_BLOCKED.name()));
        LinkedHashSet blocked = new LinkedHashSet(prefs.getStringSet("blocked_packages", Collections.emptySet()));
        LinkedHashSet allowed = new LinkedHashSet(prefs.getStringSet("allowed_packages", Collections.emptySet()));
        return new HistoryConfig(prefs.getBoolean("enabled", false), recordMode, blocked, allowed);
    }

    public static void saveNotificationConfig(Context context, HistoryConfig config) {
        context.getSharedPreferences("notification_history_settings", 0).edit()
                .putBoolean("enabled", config.enabled)
                .putString("record_mode", config.recordMode.name())
                .putStringSet("blocked_packages", config.blockedPackages)
                .putStringSet("allowed_packages", config.allowedPackages)
                .apply();
    }

    public static void pickValue(Context context, HistoryConfig config) {
        saveNotificationConfig(context, config);
    }

    // Schema reading for the open-helper validation: the rows of PRAGMA foreign_key_list.
    public static List readSequenceRows(Cursor cursor) {
        int idIndex = cursor.getColumnIndex("id");
        int seqIndex = cursor.getColumnIndex("seq");
        int fromIndex = cursor.getColumnIndex("from");
        int toIndex = cursor.getColumnIndex("to");
        ArrayList rows = new ArrayList();
        while (cursor.moveToNext()) {
            rows.add(new ForeignKeySequence(cursor.getInt(idIndex), cursor.getInt(seqIndex), cursor.getString(fromIndex), cursor.getString(toIndex)));
        }
        // Ordered by key id, then by the column's position in the key.
        rows.sort((a, b) -> {
            ForeignKeySequence first = (ForeignKeySequence) a;
            ForeignKeySequence second = (ForeignKeySequence) b;
            return first.id != second.id ? Integer.compare(first.id, second.id) : Integer.compare(first.sequence, second.sequence);
        });
        return rows;
    }

    // The key columns of one index in sequence order, or null when its info lacks a column.
    public static TableIndex readIndexInfo(SqlDatabase db, String name, boolean unique) {
        SqlQuery query = SqlQuery.acquire("SELECT * FROM pragma_index_xinfo(?)", 1);
        query.bindString(1, name);
        Cursor cursor = db.query(query);
        try {
            int seqnoIndex = cursor.getColumnIndex("seqno");
            int cidIndex = cursor.getColumnIndex("cid");
            int nameIndex = cursor.getColumnIndex("name");
            int descIndex = cursor.getColumnIndex("desc");
            if (seqnoIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1) {
                return null;
            }
            TreeMap columns = new TreeMap();
            TreeMap orders = new TreeMap();
            while (cursor.moveToNext()) {
                if (cursor.getInt(cidIndex) < 0) {
                    continue;
                }
                int seqno = cursor.getInt(seqnoIndex);
                columns.put(seqno, cursor.getString(nameIndex));
                orders.put(seqno, cursor.getInt(descIndex) > 0 ? "DESC" : "ASC");
            }
            return new TableIndex(name, unique, new ArrayList(columns.values()), new ArrayList(orders.values()));
        } finally {
            cursor.close();
        }
    }

    public static <T extends Set> T withDataOrEmpty(T builder) {
        return builder;
    }
}
