/*
 * Decides what the notification-island runtime does next and returns a fresh state snapshot each
 * time. reconcile runs a fixed order of checks: config, app notification permission, an optional
 * keep-alive restart, listener grant, listener health and island capability. It records a reason
 * for each problem found and returns early when the feature is off, app notifications are blocked
 * or the listener grant is missing. refresh runs reconcile, then either clears the persisted
 * repair marker or launches a background repair task on repairScope. That launch is guarded by
 * repairInProgress and the persisted "runtime_repairing" flag. Each return path calls
 * NotificationIslandHelper.buildState, so callers see values read after the writes made here.
 */
package app.island;

import android.app.NotificationManager;
import android.content.Context;
import android.util.Log;

import kotlin.Result.Failure;
import base.Results;
import kotlin.Unit;
import compat.NotificationManagerCompat;
import contexts.CoroutineContexts;
import coroutines.CoroutineDispatchers;
import coroutines.CoroutineScopes;
import results.ResultKt;
import scopes.ContextScope;
import util.AppLog;

public final class NotificationIslandRuntime {
    public static final NotificationIslandRuntime INSTANCE = new NotificationIslandRuntime();

    /**
     * Runs repair tasks on the background dispatcher under a job created here rather than one
     * passed in by a caller.
     */
    public static final ContextScope repairScope = CoroutineScopes.createScope(CoroutineContexts.plus(CoroutineScopes.newJob(), CoroutineDispatchers.background));
    /**
     * In-memory half of the single-repair guard. refresh checks it together with the persisted
     * "runtime_repairing" flag, and the persisted flag outlives the process while this field does
     * not.
     */
    public static volatile boolean repairInProgress;

    public static NotificationIslandListenerRuntimeState reconcile(NotificationIslandRuntime runtime, Context context, String reason, boolean allowRestartKeepAlive) {
        Context appContext;
        Object result;
        Context applicationContext = context.getApplicationContext();
        NotificationIslandConfig config = NotificationIslandHelper.loadConfig(applicationContext);
        // An enabled feature with no allowed packages is handled like a disabled one: nothing is
        // checked or recorded.
        if (!config.enabled || config.allowedPackages.isEmpty()) {
            return NotificationIslandHelper.buildState(applicationContext);
        }
        // This check comes before the keep-alive step, so the keep-alive service is never started
        // while app notifications are blocked.
        if (!new NotificationManagerCompat(applicationContext).mNotificationManager.areNotificationsEnabled()) {
            NotificationIslandHelper.recordRuntimeIssue(applicationContext, "app_notification_disabled");
            AppLog.i("NotificationIslandRuntime", "Skip reconcile because app notifications are disabled, reason=".concat(reason));
            return NotificationIslandHelper.buildState(applicationContext);
        }
        // Keep-alive is started only when the caller allows it, the setting is on and no island
        // notification is active. refresh always passes true.
        if (allowRestartKeepAlive && Utilities.isKeepAliveEnabled(applicationContext) && !IslandSettings.hasActiveIslandNotification(applicationContext)) {
            try {
                IslandSettings.startKeepAliveService(applicationContext);
                result = Unit.INSTANCE;
            } catch (Throwable error) {
                result = ResultKt.createFailure(error);
            }
            // A failure records its exception's simple class name, for example
            // "keep_alive_start_failed:SecurityException". reconcile then carries on with the
            // listener checks.
            if (!(result instanceof Failure)) {
                Log.i("NotificationIslandRuntime", "Keep-alive ensured for notification island, reason=".concat(reason));
            }
            Throwable failure = Results.exceptionOrNull(result);
            if (failure != null) {
                NotificationIslandHelper.recordRuntimeIssue(applicationContext, "keep_alive_start_failed:".concat(failure.getClass().getSimpleName()));
                AppLog.e("NotificationIslandRuntime", "Failed to ensure keep-alive, reason=".concat(reason), failure);
            }
        }
        // Without the listener grant, the rebind and capability steps are skipped and the state is
        // returned here.
        if (!NotificationIslandHelper.isListenerEnabled(applicationContext)) {
            NotificationIslandHelper.recordRuntimeIssue(applicationContext, "listener_permission_missing");
            AppLog.i("NotificationIslandRuntime", "Listener permission missing, reason=".concat(reason));
            return NotificationIslandHelper.buildState(applicationContext);
        }
        // Enabled but not connected in this process leads only to requestListenerRebind, as the
        // log's forceRebind=false notes. forceRebindListenerService is not called here.
        if (!NotificationIslandHelper.isListenerHealthy(applicationContext)) {
            NotificationIslandHelper.recordRuntimeIssue(applicationContext, "listener_unhealthy");
            appContext = applicationContext;
            NotificationIslandHelper.requestListenerRebind(appContext);
            AppLog.i("NotificationIslandRuntime", "Listener runtime unhealthy, requested repair forceRebind=false reason=" + reason);
        } else {
            appContext = applicationContext;
        }
        // A missing island capability is recorded but does not end the method early.
        if (!IslandPermission.canShowIsland(appContext, appContext.getSystemService(NotificationManager.class))) {
            NotificationIslandHelper.recordRuntimeIssue(appContext, "promoted_notification_unavailable");
            AppLog.i("NotificationIslandRuntime", "Promoted notifications unavailable, reason=".concat(reason));
        }
        return NotificationIslandHelper.buildState(appContext);
    }

    /**
     * Runs reconcile with keep-alive restarts allowed, then reloads the config to decide whether a
     * repair is needed.
     */
    public final NotificationIslandListenerRuntimeState refresh(Context context, String reason) {
        Context applicationContext = context.getApplicationContext();
        NotificationIslandListenerRuntimeState reconcile = reconcile(this, applicationContext, reason, true);
        NotificationIslandConfig loadConfig = NotificationIslandHelper.loadConfig(applicationContext);
        // Feature off or no packages: any leftover repair marker is cleared.
        if (!loadConfig.enabled || loadConfig.allowedPackages.isEmpty()) {
            NotificationIslandHelper.clearRepairState(applicationContext);
            return NotificationIslandHelper.buildState(applicationContext);
        }
        boolean permissionEnabled = reconcile.permissionEnabled;
        // A repair is considered only when both the listener grant and app notifications are on.
        // Otherwise the marker is cleared at the end.
        if (permissionEnabled && reconcile.appNotificationEnabled) {
            // Inside this branch permissionEnabled is true, so only connectedInProcess decides. A
            // listener already connected in this process needs no repair, and the marker is
            // cleared.
            if (!permissionEnabled || reconcile.connectedInProcess) {
                NotificationIslandHelper.clearRepairState(applicationContext);
                return NotificationIslandHelper.buildState(applicationContext);
            }
            // Only one repair may run at a time, across the process and persisted state.
            if (!repairInProgress && !applicationContext.getSharedPreferences("notification_island", Context.MODE_PRIVATE).getBoolean("runtime_repairing", false)) {
                // Both guards are set before the launch, so a later refresh sees them and skips.
                // The persisted start time is what buildState reports as repairStartedAt.
                repairInProgress = true;
                applicationContext.getSharedPreferences("notification_island", Context.MODE_PRIVATE).edit().putBoolean("runtime_repairing", true).putLong("runtime_repair_started_at", System.currentTimeMillis()).apply();
                CoroutineScopes.launch(repairScope, null, new ForegroundAutoRepairTask(reason, applicationContext, null), 3);
                return NotificationIslandHelper.buildState(applicationContext);
            }
            // A repair is already marked as running, so the state is returned without touching the
            // marker.
            return NotificationIslandHelper.buildState(applicationContext);
        }
        NotificationIslandHelper.clearRepairState(applicationContext);
        return NotificationIslandHelper.buildState(applicationContext);
    }
}
