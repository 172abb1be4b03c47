/*
 * Handles the Boolean result of a notification permission request. It shows a toast when the
 * result is false, then calls IslandHelpers.syncIslandStates in either case with the context, a
 * captured flag and ten captured states. The states are only forwarded, never read here.
 */
package app.island2;

import U.Y_2;

import android.content.Context;

import app.island4.IslandHelpers;
import app.ui.ComposeRowHelper;

/**
 * 通知权限请求结果回调：未授权时给出提示，随后同步各灵动岛状态。
 */
public final class NotificationPermissionHandler implements f3.c_2 {
    public final Context context;
    /**
     * Captured when the handler is built and passed to syncIslandStates; it is separate from the
     * result that h receives.
     */
    public final boolean notificationGranted;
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

    public NotificationPermissionHandler(Context context, boolean notificationGranted,
            Y_2 chargingState,
            Y_2 noiseState, Y_2 temperatureState, Y_2 timeState,
            Y_2 notificationState, Y_2 residentState, Y_2 memoryState,
            Y_2 networkSpeedState, Y_2 heartRateState, Y_2 customIconState) {
        this.context = context;
        this.notificationGranted = notificationGranted;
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
    public final Object h(Object obj) {
        // The argument must be a non-null Boolean; a null unboxes into a NullPointerException
        // before the toast or the sync runs.
        boolean granted = ((Boolean) obj).booleanValue();
        if (!granted) {
            ComposeRowHelper.showToast(context, "context", context, "请先允许通知权限", 1);
        }
        // The sync runs whether or not permission was granted, and it receives the captured
        // notificationGranted rather than the granted value passed to h.
        IslandHelpers.syncIslandStates(context, notificationGranted,
                chargingState, noiseState, temperatureState, timeState,
                notificationState, residentState, memoryState, networkSpeedState,
                heartRateState, customIconState);
        return S2.o_2.a;
    }
}
