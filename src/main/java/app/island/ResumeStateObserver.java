/*
 * On each ON_RESUME, reloads the resident island config and enabled flag through
 * ResidentIslandController and writes them into its two states, ignoring every other lifecycle
 * event.
 */
package app.island;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.peldanor.cjd.live.ResidentIslandNotificationService;

public final class ResumeStateObserver implements LifecycleEventObserver {
    public final Context context;
    public final U.Y_2 stateFlow;
    public final U.Y_2 enabledFlow;

    public ResumeStateObserver(Context context, U.Y_2 mutableState, U.Y_2 mutableState2) {
        this.context = context;
        this.stateFlow = mutableState;
        this.enabledFlow = mutableState2;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            boolean running = ResidentIslandNotificationService.running;
            Context context = this.context;
            // The config is set before the enabled flag, so by the time enabledFlow changes,
            // stateFlow already holds the reloaded config.
            this.stateFlow.setValue(ResidentIslandController.loadConfig(context));
            Boolean enabled = ResidentIslandController.isEnabled(context);
            this.enabledFlow.setValue(enabled);
        }
    }
}
