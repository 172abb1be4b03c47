/*
 * Runs one of four unrelated jobs, picked by mode, on a holder and an argument fixed at
 * construction. Mode 0 stores a noise reading, then shows or refreshes the noise island. Mode 1
 * attaches the holder to a lifecycle unless its f flag is set. Mode 2 runs a command and then
 * calls a() on its queue. Any other mode forwards both objects to b1.n_2.k.
 */
package app.island;

import android.content.Context;
import android.content.Intent;
import android.util.LongSparseArray;

import com.peldanor.cjd.live.NoiseMonitorService;
import com.peldanor.cjd.live.ResidentIslandNotificationService;

public final class IslandTask implements Runnable {
    public final int mode;
    public final Object signatureHolder;
    public final Object argument;

    public IslandTask(Object holder, int mode, Object argument) {
        this.mode = mode;
        this.signatureHolder = holder;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                NoiseMonitorService service = (NoiseMonitorService) this.signatureHolder;
                // The work stops unless the service's running flag is set and noise is enabled. It
                // stops again if the loaded config is not enabled.
                if (service.running.get() && IslandSettings.isNoiseEnabled(service)) {
                    NoiseSnapshot snapshot = (NoiseSnapshot) this.argument;
                    NoiseIslandConfig config = IslandSettings.loadNoiseIslandConfig(service);
                    if (config.enabled) {
                        // The reading is written to noise_island preferences before any display
                        // step. apply makes the write asynchronous.
                        service.getSharedPreferences("noise_island", Context.MODE_PRIVATE)
                                .edit()
                                .putFloat("last_current_db", snapshot.currentDb)
                                .putFloat("last_max_db", snapshot.maxDb)
                                .putLong("last_timestamp", snapshot.timestampMillis)
                                .apply();
                        // With an active notification, only a refresh intent is sent. Otherwise,
                        // unless islands may coexist, noise becomes the active island and
                        // IslandNotifier.setEnabled is called with false before showNoise.
                        if (IslandNotifier.hasActiveNotification(service)) {
                            if (IslandNotifier.hasActiveNotification(service)) {
                                Intent refreshIntent = new Intent(service, ResidentIslandNotificationService.class)
                                        .setAction("com.peldanor.cjd.live.ACTION_REFRESH_NOISE");
                                service.startService(refreshIntent);
                            }
                            return;
                        }
                        if (!IslandPrefs.isMultiIslandCoexistEnabled(service)) {
                            IslandPrefs.setActiveIsland(service, "noise");
                        }
                        if (!IslandPrefs.isMultiIslandCoexistEnabled(service)) {
                            IslandNotifier.setEnabled(service, false);
                        }
                        IslandNotifier.showNoise(service, config);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                M0.f1 queue = (M0.f1) this.signatureHolder;
                // Skipped when f is true. Otherwise the lifecycle is stored in g, and the holder
                // adds itself as its observer.
                if (!queue.f) {
                    androidx.lifecycle.Lifecycle lifecycle = (androidx.lifecycle.Lifecycle) this.argument;
                    queue.g = lifecycle;
                    lifecycle.addObserver(queue);
                    return;
                }
                return;
            case 2:
                Runnable runnable = (Runnable) this.signatureHolder;
                g3.k_2.f(runnable, "$command");
                O1.w_2 queueTask = (O1.w_2) this.argument;
                g3.k_2.f(queueTask, "this$0");
                // The finally block calls a() even when the command throws, and the exception
                // still propagates afterwards.
                try {
                    runnable.run();
                    return;
                } finally {
                    queueTask.a();
                }
            default:
                b1.n_2.k((n0.c_2) this.signatureHolder, (LongSparseArray) this.argument);
        }
    }

}
