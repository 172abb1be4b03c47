// Stands in for the vivo companion app's provider (content://com.linecorp.linemanth.island.provider): answers update, stop and check_permissions from its own state; a run or test registers it.
package com.linecorp.linemanth;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

public class IslandProvider extends ContentProvider {
    public boolean notificationEnabled = true;
    public boolean promotedSupported = true;
    public boolean promotedEnabled = true;
    public boolean channelEnabled = true;
    public boolean batteryOptimizationIgnored = true;
    // The island the companion shows (the extras of the last update), null when stopped.
    public Bundle island;

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Bundle result = new Bundle();
        switch (method) {
            case "update":
                island = extras == null ? new Bundle() : new Bundle(extras);
                result.putBoolean("success", true);
                return result;
            case "stop":
                island = null;
                result.putBoolean("success", true);
                return result;
            case "check_permissions":
                result.putBoolean("notification_enabled", notificationEnabled);
                result.putBoolean("promoted_supported", promotedSupported);
                result.putBoolean("promoted_enabled", promotedEnabled);
                result.putBoolean("channel_enabled", channelEnabled);
                result.putBoolean("battery_optimization_ignored", batteryOptimizationIgnored);
                return result;
            default:
                return null;
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
