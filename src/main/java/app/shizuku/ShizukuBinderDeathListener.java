/*
 * On binder death, logs it and posts ShizukuDispatchTask(0) to ShizukuManager's main-thread
 * handler.
 */
package app.shizuku;

import app.log.AppLog;

public final class ShizukuBinderDeathListener implements U3.e_2.OnBinderDeadListener {
    @Override
    public void onBinderDead() {
        AppLog.log("ShizukuManager", "Shizuku binder dead");
        ShizukuManager.mainHandler.post(new ShizukuDispatchTask(0));
    }
}
