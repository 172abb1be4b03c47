/*
 * Lifecycle observer that calls IslandHelpers.syncIslandStates when its owner resumes. It forwards
 * the Context, the enabled flag and ten states in the same order as NotificationPermissionHandler,
 * so the two paths sync with the same argument layout.
 */
package app.island2;

import U.Y_2;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.island4.IslandHelpers;

/**
 * ON_RESUME 时通过 IslandHelpers.syncIslandStates 同步灵动岛状态的 LifecycleEventObserver。
 */
public final class ResumeObserver2 implements LifecycleEventObserver {
    public final Context context;
    /**
     * Captured at construction, so each later resume passes the same value even if the real
     * setting changes afterwards.
     */
    public final boolean enabled;
    public final Y_2 chargingState;
    public final Y_2 noiseState;
    public final Y_2 temperatureState;
    public final Y_2 timeState;
    public final Y_2 notificationState;
    public final Y_2 residentState;
    public final Y_2 memoryState;
    public final Y_2 networkSpeedState;
    public final Y_2 heartRateState;
    public final Y_2 customIconState;

    public ResumeObserver2(Context context, boolean enabled,
            Y_2 chargingState, Y_2 noiseState,
            Y_2 temperatureState, Y_2 timeState,
            Y_2 notificationState, Y_2 residentState,
            Y_2 memoryState, Y_2 networkSpeedState,
            Y_2 heartRateState, Y_2 customIconState) {
        this.context = context;
        this.enabled = enabled;
        this.chargingState = chargingState;
        this.noiseState = noiseState;
        this.temperatureState = temperatureState;
        this.timeState = timeState;
        this.notificationState = notificationState;
        this.residentState = residentState;
        this.memoryState = memoryState;
        this.networkSpeedState = networkSpeedState;
        this.heartRateState = heartRateState;
        this.customIconState = customIconState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner _unused, Lifecycle.Event event) {
        // Only ON_RESUME triggers a sync; every other event is ignored. A sync runs on each
        // resume, not just the first.
        if (event == Lifecycle.Event.ON_RESUME) {
            IslandHelpers.syncIslandStates(context, enabled,
                    chargingState, noiseState, temperatureState, timeState,
                    notificationState, residentState, memoryState, networkSpeedState,
                    heartRateState, customIconState);
        }
    }
}
