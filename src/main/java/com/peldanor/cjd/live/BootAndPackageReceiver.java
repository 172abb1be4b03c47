/*
 * Responds to the boot-completed and app-replaced broadcasts by rebinding the notification
 * listener when needed, forcing an island runtime reconcile and republishing the persistent
 * island. Any other action, or a null action, is only logged.
 */
package com.peldanor.cjd.live;

import app.island.IslandSettings;
import app.island.NotificationIslandRuntime;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.util.AppLog;

import kotlin.jvm.internal.Intrinsics;

public final class BootAndPackageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        AppLog.info("BootAndPackageReceiver", "onReceive action=" + intent.getAction());
        String action = intent.getAction();
        if (action != null) {
            switch (action) {
                // Both actions share one path, because the island state must be rebuilt after a
                // reboot and after an update of this app alike.
                case "android.intent.action.BOOT_COMPLETED":
                case "android.intent.action.MY_PACKAGE_REPLACED":
                    IslandSettings.rebindListenerIfNeeded(context);
                    // The reason string tags the reconcile, and the boolean argument is true here,
                    // unlike the keep-alive start.
                    NotificationIslandRuntime.reconcile(NotificationIslandRuntime.INSTANCE, context, "boot_or_package_replaced", true);
                    IslandSettings.publishPersistentIsland(context);
                    break;
            }
        }
    }
}
