/*
 * Runnable with two behaviours chosen by mode. Mode 0 walks ShizukuManager.listeners and stores
 * into each listener's observable values the current Shizuku status and whether notifications can
 * be shown. Any other mode locks the shared t_2.O0 collection and schedules work on each view in
 * it. Below API 30 it first refreshes each view's layout-bounds flag from I_2.t() and posts only
 * when the flag changed; from API 30 on it posts to every view.
 */
package app.shizuku;

import app.island.IslandPermission;
import app.glow.ShizukuStateListener;

import M0.I_2;
import M0.m_2;
import M0.t_2;

import android.app.NotificationManager;
import android.os.Build;

import j.E_2;

import java.util.Iterator;

public final class ShizukuDispatchTask implements Runnable {
    public final int mode;

    public ShizukuDispatchTask(int i) {
        this.mode = i;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Notifies every registered listener of the current Shizuku state
                Iterator it = ShizukuManager.listeners.iterator();
                while (it.hasNext()) {
                    ShizukuStateListener dialogTokens = (ShizukuStateListener) it.next();
                    // Each listener is handled in its own try, so a failing listener is logged and
                    // the remaining ones still update.
                    try {
                        dialogTokens.getClass();
                        ShizukuState status = ShizukuManager.INSTANCE.getStatus(dialogTokens.context);
                        dialogTokens.state.setValue(status);
                        NotificationManager notificationManager = dialogTokens.notificationManager;
                        // Without a NotificationManager the flag defaults to true; otherwise it
                        // comes from IslandPermission.hasPromotedPermission.
                        boolean z = notificationManager != null ? IslandPermission.hasPromotedPermission(notificationManager) : true;
                        dialogTokens.canShow.setValue(Boolean.valueOf(z));
                    } catch (Exception e) {
                        b1.n_2.K("ShizukuManager", "Error in ShizukuStateListener", e);
                    }
                }
                return;
            default:
                E_2 views = t_2.O0;
                // The lock is held while reading the array and its count, so both stay consistent
                // with each other during iteration.
                synchronized (views) {
                    if (Build.VERSION.SDK_INT < 30) {
                        Object[] objArr = views.a;
                        int i2 = views.b;
                        for (int i3 = 0; i3 < i2; i3++) {
                            t_2 view = (t_2) objArr[i3];
                            boolean showLayoutBounds = view.getShowLayoutBounds();
                            Class cls = t_2.L0_3;
                            view.setShowLayoutBounds(I_2.t());
                            // The post is skipped when the flag did not change, so unchanged views
                            // get no extra work.
                            if (showLayoutBounds != view.getShowLayoutBounds()) {
                                view.post(new m_2(view, 2));
                            }
                        }
                    } else {
                        Object[] objArr2 = views.a;
                        int i4 = views.b;
                        for (int i5 = 0; i5 < i4; i5++) {
                            t_2 view = (t_2) objArr2[i5];
                            // From API 30 on, no flag is compared; every view gets an m_2 task in
                            // mode 3.
                            view.post(new m_2(view, 3));
                        }
                    }
                }
                return;
        }
    }
}
