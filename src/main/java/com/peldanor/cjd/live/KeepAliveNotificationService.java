/*
 * Foreground service that keeps a low-priority ongoing notification up while keep-alive is on. Its
 * notification opens MainActivity and carries a stop request that is sent back to this same
 * service. Each start saves keep-alive as enabled, starts the foreground state under notification
 * id 17031 and reconciles the island runtime. A stop request saves it as disabled, removes that
 * same notification and stops the service.
 */
package com.peldanor.cjd.live;

import app.accessibility.NotificationChannelApi;

import app.island.IslandSettings2;
import app.island.NotificationIslandRuntime;

import app.integrity.IntegrityChecker;

import app.ui.common.FontLoadCallback;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.peldanor.cjd.MainActivity;
import com.peldanor.cjd.R;

import kotlin.jvm.internal.Intrinsics;

import p1.i_2;
import p1.j_2;

public final class KeepAliveNotificationService extends Service {
    public static final int DEFAULT_STATE = 0;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        IntegrityChecker.verifyIntegrity(this);
        // Notification channels exist only from API 26, so older versions skip channel creation.
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        NotificationChannelApi.doNothing();
        NotificationChannel keepAliveChannel = NotificationChannelApi.createKeepAliveChannel();
        NotificationChannelApi.setKeepAliveDescription(keepAliveChannel);
        NotificationChannelApi.disableBadge(keepAliveChannel);
        Object systemService = getSystemService(NotificationManager.class);
        Intrinsics.checkNotNullExpressionValue(systemService, "getSystemService(...)");
        ((NotificationManager) systemService).createNotificationChannel(keepAliveChannel);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        IntegrityChecker.verifyIntegrity(this);
        // The stop branch saves the disabled state before it tears down, and it cancels id 17031,
        // the id used by startForeground below.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "com.peldanor.cjd.live.action.STOP_KEEP_ALIVE")) {
            IslandSettings2.setKeepAliveEnabled(this, false);
            stopForeground(STOP_FOREGROUND_REMOVE);
            try {
                Object systemService = getSystemService(NotificationManager.class);
                Intrinsics.checkNotNullExpressionValue(systemService, "getSystemService(...)");
                ((NotificationManager) systemService).cancel(17031);
            } catch (Throwable th) {
                FontLoadCallback.toFailure(th);
            }
            stopSelf();
            return 2;
        }
        // Saved on every non-stop start, including a system restart after START_STICKY, where the
        // intent can be null.
        IslandSettings2.setKeepAliveEnabled(this, true);

        // intent to start MainActivity when notification is clicked.
        Intent intent2 = new Intent(this, MainActivity.class);
        intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The activity and service PendingIntents use different request codes so they never match
        // each other. FLAG_UPDATE_CURRENT refreshes an existing one in place, and FLAG_IMMUTABLE
        // keeps the system from filling in its intent.
        PendingIntent pendingIntentActivity = PendingIntent.getActivity(this, 17032, intent2, PendingIntent.FLAG_IMMUTABLE|PendingIntent.FLAG_UPDATE_CURRENT);
        Intent intent3 = new Intent(this, KeepAliveNotificationService.class);
        // This action is the one checked at the top of onStartCommand, so sending this intent runs
        // the stop branch.
        intent3.setAction("com.peldanor.cjd.live.action.STOP_KEEP_ALIVE");
        PendingIntent pendingIntentService = PendingIntent.getService(this, 17033, intent3, PendingIntent.FLAG_IMMUTABLE|PendingIntent.FLAG_UPDATE_CURRENT);

        p1.j_2 builder = new p1.j_2(this, "keep_alive_channel");
        builder.o.icon = R.drawable.ic_keep_alive;
        builder.e = p1.j_2.b("灵动蓝盒正在后台运行");
        builder.f = p1.j_2.b("用于保持灵动蓝盒在后台稳定运行");
        builder.g = pendingIntentActivity;
        builder.c(2); // FLAG_ONGOING_EVENT
        builder.c(8); // FLAG_ONLY_ALERT_ONCE
        builder.i = false;
        builder.j = "status"; // CATEGORY_STATUS
        builder.h = -1; // PRIORITY_LOW
        builder.b.add(new i_2(pendingIntentService));
        Notification build = builder.a();

        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        startForeground(17031, build);
        // Passes false, unlike the boot receiver, which passes true.
        NotificationIslandRuntime.reconcile(NotificationIslandRuntime.INSTANCE, this, "keep_alive_started", false);
        // Returns START_STICKY so the system may restart the service after killing it.
        return 1;
    }
}
