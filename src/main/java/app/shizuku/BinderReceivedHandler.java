/*
 * Logs receipt of the Shizuku binder and posts a listener refresh (ShizukuDispatchTask in mode 0)
 * to the main handler.
 */
package app.shizuku;

public final class BinderReceivedHandler {
    public static void onBinderReceived() {
        b1.n_2.j("ShizukuManager", "Shizuku binder received");
        ShizukuManager.INSTANCE.getClass();
        ShizukuManager.mainHandler.post(new ShizukuDispatchTask(0));
    }
}
