/*
 * Polls the noise island snapshot every 800 ms. Each run loads it with
 * IslandSettings.loadNoiseIslandState, writes it into state and reposts itself on handler, so it
 * never stops by itself.
 */
package app.island;

import android.content.Context;
import android.os.Handler;

public final class PeriodicRefresher implements Runnable {
    public final Context context;
    public final Handler handler;
    public final U.Y_2 state;

    public PeriodicRefresher(Context context, Handler handler, U.Y_2 state) {
        this.context = context;
        this.handler = handler;
        this.state = state;
    }

    @Override
    public final void run() {
        NoiseSnapshot noiseSnapshot = IslandSettings.loadNoiseIslandState(this.context);
        this.state.setValue(noiseSnapshot);
        this.handler.postDelayed(this, 800L);
    }
}
