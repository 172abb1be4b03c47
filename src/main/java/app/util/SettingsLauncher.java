/*
 * Opens system settings pages from any Context. Each public method builds its intent and passes it
 * to start, which adds the new-task flag and absorbs launch failures.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The two system pages of the background setup: the battery optimisation list and this app's
 * details page (where its battery use is allowed).
 */
public final class SettingsLauncher {

    public static void openSystemSettings(Context context) {
        start(context, new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
    }

    public static void openAppDetails(Context context) {
        start(context, new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName())));
    }

    private static void start(Context context, Intent intent) {
        // Without NEW_TASK, startActivity from a non-activity context such as a service or the
        // application throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            AppLog.warn("SettingsLauncher", "Failed to open " + intent.getAction(), e);
        }
    }
}
