package app.island;

import android.hardware.display.DisplayManager;

import com.peldanor.cjd.live.ResidentIslandNotificationService;

/**
 * Reacts only to changes on display 0. Additions, removals and changes on any other display are
 * ignored.
 */
public final class IslandDisplayListener implements DisplayManager.DisplayListener {
    public final ResidentIslandNotificationService service;

    public IslandDisplayListener(ResidentIslandNotificationService service) {
        this.service = service;
    }

    @Override
    public final void onDisplayAdded(int i) {
    }

    @Override
    public final void onDisplayChanged(int i) {
        // Only the default display is of interest.
        if (i == 0) {
            boolean running = ResidentIslandNotificationService.running;
            ResidentIslandNotificationService service = this.service;
            // The work is posted to the service's background handler instead of running inside the
            // display callback, so it runs on that handler's thread.
            service.getBackgroundHandler().post(new DispatchRunnable(3, service));
        }
    }

    @Override
    public final void onDisplayRemoved(int i) {
    }
}
