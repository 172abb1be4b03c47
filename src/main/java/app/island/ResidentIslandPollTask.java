/*
 * Runs one of three jobs on a ResidentIslandNotificationService, chosen by kind. Kind 0 is the
 * dynamic-island tick, kind 1 polls the lock state every 500 ms until the screen is unlocked, and
 * any other kind moves the compact notification to its next text segment. Kind 1 reposts this same
 * instance, and the default kind reposts service.compactRunnable, so each run continues a chain of
 * runs.
 */
package app.island;

import android.os.Handler;

import com.peldanor.cjd.live.ResidentIslandNotificationService;

import java.util.List;

public final class ResidentIslandPollTask implements Runnable {
    public final int kind;
    public final ResidentIslandNotificationService service;

    public ResidentIslandPollTask(ResidentIslandNotificationService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                boolean running = ResidentIslandNotificationService.running;
                ResidentIslandNotificationService service = this.service;
                // In coexist mode only hasAnyIsland decides, otherwise only isDynamicEnabled
                // decides. The next tick is scheduled only when the island is refreshed.
                if (IslandSettings2.isMultiIslandCoexistEnabled(service) ? !service.hasAnyIsland() : !service.isDynamicEnabled()) {
                    service.restoreManualOrStopSelf();
                } else {
                    service.refreshDynamicIsland();
                    service.scheduleTick();
                }
                return;
            }
            case 1: {
                ResidentIslandNotificationService service = this.service;
                // When lockRefreshScheduled is false, the run returns without reposting, which
                // ends the loop. Example: if the screen stays locked for 1.2 s after the first
                // run, checks fall at 0, 500, 1000 and 1500 ms, and the refresh fires on the
                // fourth.
                if (service.lockRefreshScheduled) {
                    if (!service.isScreenLocked()) {
                        service.lockRefreshScheduled = false;
                        ResidentIslandNotificationService.refreshLockState(service, "polling_unlocked");
                    } else {
                        service.getBackgroundHandler().postDelayed(this, 500L);
                    }
                }
                return;
            }
            default: {
                ResidentIslandNotificationService service = this.service;
                ResidentIslandConfig state = service.compactSegmentConfig;
                // Both a current config and transientActive are required, and with fewer than two
                // segments nothing is shown or rescheduled.
                if (state != null && service.transientActive) {
                    List messages = state.compactTextSegments;
                    // Show the next message, or reset once the last one has been shown.
                    if (messages.size() > 1) {
                        int next = service.compactSegmentIndex + 1;
                        if (next >= messages.size()) {
                            // Example: three segments with the index at 2 give next 3, which is
                            // past the end, so cancelCompact runs instead of showing another
                            // segment.
                            service.cancelCompact();
                        } else {
                            service.compactSegmentIndex = next;
                            // 2097147 is 2^21 minus 5, so of its low 21 bits only bit 2 is clear,
                            // matching the one non-default argument, the third, which carries the
                            // next segment text.
                            ResidentIslandConfig updated = ResidentIslandConfig.copy$default(state, null, null, (String) messages.get(next), false, false, false, null, null,
                                    null, null, null, false, 2097147);
                            service.getNotificationManager().notify(16031, ResidentIslandNotificationService.buildNotification(service, updated, true, null, false, 24));
                            // The next post is scheduled only while K3.l_2.t(messages) is above
                            // the new index, with the delay taken from
                            // compactSegmentIntervalMillis of the config read at the start of this
                            // run.
                            if (service.compactSegmentIndex < K3.l_2.t(messages)) {
                                Handler handler = service.getMainHandler();
                                long interval = state.compactSegmentIntervalMillis;
                                handler.postDelayed(service.compactRunnable, interval);
                            }
                        }
                    }
                }
                return;
            }
        }
    }
}
