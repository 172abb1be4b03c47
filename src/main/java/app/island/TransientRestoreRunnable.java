/*
 * Runs once when posted and checks that its token still equals service.requestSequence.timestamp.
 * Only then does it log the service's transient flags and call finishTransientAndRestore.
 */
package app.island;

import com.peldanor.cjd.live.ResidentIslandNotificationService;

import logging.AppLog;

public final class TransientRestoreRunnable implements Runnable {
    public final ResidentIslandNotificationService service;
    /**
     * Captured when the runnable is built and compared with requestSequence.timestamp at run time.
     * Any mismatch makes run do nothing.
     */
    public final long token;

    public TransientRestoreRunnable(ResidentIslandNotificationService service, long token) {
        this.service = service;
        this.token = token;
    }

    @Override
    public final void run() {
        ResidentIslandNotificationService residentIslandNotificationService = this.service;
        // Only restores if no newer transient request replaced this one.
        if (this.token == residentIslandNotificationService.requestSequence.timestamp) {
            AppLog.debug("ResidentIsland", "[DEBUG][NI][C] transientRestoreRunnable firedAt=" + System.currentTimeMillis() + " transientActive=" + residentIslandNotificationService.transientActive + " chargingTransient=" + residentIslandNotificationService.chargingTransient + " token=" + this.token);
            residentIslandNotificationService.finishTransientAndRestore();
        }
    }
}
