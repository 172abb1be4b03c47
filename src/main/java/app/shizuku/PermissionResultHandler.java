/*
 * Logs a Shizuku permission result with its request code and grant result, then posts a mode 0
 * ShizukuDispatchTask to the main handler so listeners re-read the state.
 */
package app.shizuku;

public final class PermissionResultHandler {
    public static void onPermissionResult(int requestCode, int grantResult) {
        b1.n_2.j("ShizukuManager", "Shizuku permission result: requestCode=" + requestCode + ", grantResult=" + grantResult);
        ShizukuManager.INSTANCE.getClass();
        ShizukuManager.mainHandler.post(new ShizukuDispatchTask(0));
    }
}
