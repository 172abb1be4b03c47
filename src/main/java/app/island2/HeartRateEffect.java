/*
 * Holds one of two callbacks chosen by label, both built from the same captured context, flag and
 * ten Y_2 state holders. With label 0, h receives a Boolean. False tears the heart-rate island
 * down and resyncs every island state; true invokes owner as an a_2. Any other label treats owner
 * as a LifecycleOwner and registers a ResumeObserver2 that carries the same state. It then returns
 * a CleanupAction that pairs the observer with that owner.
 */
package app.island2;

import app.island.CleanupAction;
import app.island.IslandModule;
import app.island.IslandSettings;
import app.island.ResidentIslandController;

import app.island4.IslandHelpers;

import U.Y_2;
import U.y_2;

import androidx.lifecycle.LifecycleOwner;

import f3.a_2;
import f3.c_2;

import g3.k_2;

import S2.o_2;

import android.content.Context;

import com.peldanor.cjd.live.ResidentIslandNotificationService;

public final class HeartRateEffect implements c_2 {
    /**
     * Selects the branch in h: 0 is the Boolean toggle callback, and every other value sets up the
     * lifecycle observer.
     */
    public final int label;
    public final boolean enabled;
    public final Context context;
    public final Y_2 networkState;
    public final Y_2 memoryState;
    public final Y_2 temperatureState;
    public final Y_2 timeState;
    public final Y_2 noiseState;
    public final Y_2 chargingState;
    public final Y_2 heartRateState;
    public final Y_2 dataState;
    public final Y_2 settingsState;
    public final Y_2 sourceState;
    /**
     * Typed as Object because its role depends on label: it is cast to a_2 on the label-0 true
     * path and to LifecycleOwner on every other label, so passing the wrong kind fails with
     * ClassCastException.
     */
    public final Object owner;

    public HeartRateEffect(Object owner, Context context, boolean enabled, Y_2 networkState, Y_2 memoryState, Y_2 temperatureState, Y_2 timeState, Y_2 noiseState, Y_2 chargingState, Y_2 heartRateState, Y_2 dataState, Y_2 settingsState, Y_2 sourceState, int label) {
        this.label = label;
        this.owner = owner;
        this.context = context;
        this.enabled = enabled;
        this.networkState = networkState;
        this.memoryState = memoryState;
        this.temperatureState = temperatureState;
        this.timeState = timeState;
        this.noiseState = noiseState;
        this.chargingState = chargingState;
        this.heartRateState = heartRateState;
        this.dataState = dataState;
        this.settingsState = settingsState;
        this.sourceState = sourceState;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.label) {
            case 0:
                // obj must be a Boolean, because a null or other type fails on the cast or
                // unboxing. Teardown runs in a fixed order: stop the service, mark HEART_RATE
                // disabled, send the stop action, then resync the held states.
                if (!((Boolean) obj).booleanValue()) {
                    Context context = this.context;
                    k_2.f(context, "context");
                    IslandSettings.stopHeartRateService(context);
                    boolean running = ResidentIslandNotificationService.running;
                    ResidentIslandController.disableFeature(context, IslandModule.HEART_RATE);
                    ResidentIslandController.sendServiceAction(context, "com.peldanor.cjd.live.ACTION_STOP_HEART_RATE");
                    IslandHelpers.syncIslandStates(this.context, this.enabled, this.networkState, this.memoryState, this.temperatureState, this.timeState, this.noiseState, this.chargingState, this.heartRateState, this.dataState, this.settingsState, this.sourceState);
                } else {
                    ((a_2) this.owner).a();
                }
                return o_2.a;
            default:
                // The argument is only handed to k_2.f together with the receiver name and is not
                // otherwise read.
                k_2.f((y_2) obj, "$this$DisposableEffect");
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.owner;
                // With no owner there is nothing to observe, so an EmptyCallback is returned
                // instead of a CleanupAction.
                if (lifecycleOwner == null) {
                    return new EmptyCallback(1);
                }
                // The observer receives the same context, flag and ten states that the toggle path
                // passes to syncIslandStates.
                ResumeObserver2 observer = new ResumeObserver2(this.context, this.enabled, this.networkState, this.memoryState, this.temperatureState, this.timeState, this.noiseState, this.chargingState, this.heartRateState, this.dataState, this.settingsState, this.sourceState);
                lifecycleOwner.getLifecycle().addObserver(observer);
                // The result is the effect's disposal handle, built from the owner, the constant 6
                // and the observer just registered.
                return new CleanupAction(lifecycleOwner, 6, observer);
        }
    }
}
