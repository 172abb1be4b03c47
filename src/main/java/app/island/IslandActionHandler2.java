/*
 * Runs one of eighteen numbered user-facing actions, picked by the id fixed at construction, each
 * time a() is called. Most ids open a web page, a settings screen or another app through an Intent
 * or a helper, and turn a failure into a toast or a log entry. Id 3 steps through the Shizuku
 * authorization checks using the static binder and service fields of U3.e_2. Every branch returns
 * Unit.INSTANCE except id 11, which returns a Boolean, so a caller reading the result must know
 * which id it built. Any id outside 0 to 17 falls to the default branch.
 */
package app.island;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.os.PowerManager;
import android.os.RemoteException;
import android.widget.Toast;

import app.glow.GlowNotifier;
import app.shizuku.ShizukuManager;
import app.toast.Toasts;
import app.util.AppLog;
import app.util.SettingsLauncher;
import com.peldanor.cjd.live.ResidentIslandNotificationService;
import kotlin.Unit;

/**
 * Pairs an action id with the Context it acts on; both fields are final, so one instance always
 * performs the same action.
 */
public final class IslandActionHandler2 implements f3.a_2 {
    /**
     * Selects the branch in a(): 0 to 17 have their own cases, and any other value, including a
     * negative one, opens the default page.
     */
    public final int actionId;
    public final Context context;

    public IslandActionHandler2(Context context, int i) {
        this.actionId = i;
        this.context = context;
    }

    /**
     * Runs the chosen action on the calling thread. Android toasts need a thread with a Looper, so
     * call this from the main thread.
     */
    @Override
    public final Object a() {
        switch (actionId) {
            case 0: {
                Context context = this.context;
                // A failure to start the viewer, for example when no app can handle the link, is
                // caught and shown as a long toast instead of propagating.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://video.example/notification-access-guide/"));
                    context.startActivity(intent);
                } catch (Exception e) {
                    String message = "\u6253\u5f00\u901a\u77e5\u8bbf\u95ee\u6743\u9650\u89e3\u51b3\u529e\u6cd5"
                            .concat("\u5931\u8d25");
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean running = ResidentIslandNotificationService.running;
                // Hands off to IslandNotifier to open the notification settings screen; ids 1 and
                // 12 behave the same.
                IslandNotifier.openNotificationSettings(this.context);
                return Unit.INSTANCE;
            }
            case 2: {
                Context context = this.context;
                // The test notification is cancelled first, and only then is the short
                // confirmation toast shown.
                GlowNotifier.cancelTest(context);
                Toast.makeText(context, "\u5df2\u6e05\u9664\u6d4b\u8bd5\u901a\u77e5", Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            case 3: {
                // Asks Shizuku for authorization, or tells the user why it cannot be asked.
                ShizukuManager shizukuManager = ShizukuManager.INSTANCE;
                // An authorized app stops here with a toast; the binder checks below run only when
                // authorization is missing.
                boolean authorized = ShizukuManager.isAuthorized();
                Context context = this.context;
                String message;
                if (authorized) {
                    message = "Shizuku \u5df2\u83b7\u5f97\u6388\u6743";
                } else {
                    boolean binderAlive;
                    try {
                        // A null binder and a ping that throws both count as not alive, which
                        // leads to the not-running toast at the end of this case.
                        IBinder binder = U3.e_2.a;
                        binderAlive = binder != null && binder.pingBinder();
                    } catch (Exception e) {
                        binderAlive = false;
                    }
                    if (binderAlive) {
                        boolean stillAlive;
                        try {
                            // The binder is pinged again before the service is queried; if it died
                            // in between, the manual-grant step is skipped and the request path
                            // below runs.
                            IBinder binder = U3.e_2.a;
                            stillAlive = binder != null && binder.pingBinder();
                        } catch (Exception e) {
                            stillAlive = false;
                        }
                        boolean manualGrantNeeded = false;
                        if (stillAlive) {
                            try {
                                boolean flag;
                                // A true c forces false, and a true cached d gives true without a
                                // remote call; otherwise e() is asked and its answer stored in d,
                                // so a false d is queried again next time.
                                if (U3.e_2.c) {
                                    flag = false;
                                } else if (U3.e_2.d) {
                                    flag = true;
                                } else {
                                    try {
                                        B3.f_2 service = U3.e_2.b;
                                        if (service == null) {
                                            // A missing service, or a RemoteException rewrapped as
                                            // RuntimeException, is caught by the outer handler,
                                            // which leaves manualGrantNeeded false.
                                            throw new IllegalStateException("binder haven't been received");
                                        }
                                        flag = ((B3.d_2) service).e();
                                        U3.e_2.d = flag;
                                    } catch (RemoteException e) {
                                        throw new RuntimeException(e);
                                    }
                                }
                                manualGrantNeeded = flag;
                            } catch (Exception e) {
                                manualGrantNeeded = false;
                            }
                        }
                        // When the flag is true, a toast is shown and the Shizuku manager opened,
                        // and no permission request is sent.
                        if (manualGrantNeeded) {
                            Toasts.show(context, "context", context,
                                    "\u8bf7\u5728 Shizuku \u4e2d\u5141\u8bb8\u7075\u52a8\u84dd\u76d2", 0);
                            ShizukuManager manager = ShizukuManager.INSTANCE;
                            ShizukuManager.openShizuku(context);
                            return Unit.INSTANCE;
                        }
                        boolean canRequest;
                        try {
                            // Third ping, just before the request; a dead binder is logged as a
                            // warning and counts as a failed request.
                            IBinder binder = U3.e_2.a;
                            canRequest = binder != null && binder.pingBinder();
                        } catch (Exception e) {
                            canRequest = false;
                        }
                        boolean requested = true;
                        if (!canRequest) {
                            AppLog.warn("ShizukuManager", "Cannot request permission: Shizuku binder is not alive");
                            requested = false;
                        } else {
                            try {
                                try {
                                    // The request is sent by calling d() on the service; a null
                                    // service or a remote failure is logged as an error and sets
                                    // requested to false.
                                    B3.f_2 service = U3.e_2.b;
                                    if (service == null) {
                                        throw new IllegalStateException("binder haven't been received");
                                    }
                                    ((B3.d_2) service).d();
                                } catch (RemoteException e) {
                                    throw new RuntimeException(e);
                                }
                            } catch (Exception e) {
                                AppLog.error("ShizukuManager", "Failed to request Shizuku permission", e);
                                requested = false;
                            }
                        }
                        // Only a failed request shows the fallback toast and opens the Shizuku
                        // manager; a request that was sent returns with no toast.
                        if (!requested) {
                            Toasts.show(context, "context", context,
                                    "\u53d1\u8d77\u6388\u6743\u5931\u8d25\uff0c\u8bf7\u6253\u5f00 Shizuku \u7ba1\u7406\u5668",
                                    0);
                            ShizukuManager.openShizuku(context);
                        }
                        return Unit.INSTANCE;
                    }
                    // Reached only when the app is unauthorized and the first ping failed.
                    message = "Shizuku \u670d\u52a1\u672a\u8fd0\u884c";
                }
                Toasts.show(context, "context", context, message, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                ShizukuManager shizukuManager = ShizukuManager.INSTANCE;
                Context context = this.context;
                // openShizuku signals failure by returning false, and ids 4, 5 and 6 each turn
                // that into a short toast.
                if (!ShizukuManager.openShizuku(context)) {
                    Toast.makeText(context,
                            "\u65e0\u6cd5\u6253\u5f00 Shizuku\uff0c\u8bf7\u68c0\u67e5\u5b89\u88c5\u60c5\u51b5", 0)
                            .show();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ShizukuManager shizukuManager = ShizukuManager.INSTANCE;
                Context context = this.context;
                if (!ShizukuManager.openShizuku(context)) {
                    Toast.makeText(context,
                            "\u65e0\u6cd5\u6253\u5f00 Shizuku\uff0c\u8bf7\u68c0\u67e5\u5b89\u88c5\u60c5\u51b5", 0)
                            .show();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ShizukuManager shizukuManager = ShizukuManager.INSTANCE;
                Context context = this.context;
                // Same check as ids 4 and 5, with a toast of different text.
                if (!ShizukuManager.openShizuku(context)) {
                    Toast.makeText(context, "\u65e0\u6cd5\u6253\u5f00 Shizuku \u7ba1\u7406\u5668", Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Context context = this.context;
                try {
                    // Same pattern as id 0 with a different link; a failure gives a long toast.
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://video.example/channel-link/"));
                    context.startActivity(intent);
                } catch (Exception e) {
                    String message = "\u6253\u5f00\u6296\u97f3\u94fe\u63a5".concat("\u5931\u8d25");
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                }
                return Unit.INSTANCE;
            }
            case 8:
                // Ids 8 and 15 both hand off to IslandSettings.installBundledApk.
                IslandSettings.installBundledApk(this.context);
                return Unit.INSTANCE;
            case 9: {
                Context context = this.context;
                // The companion activity is launched only when hasTargetApp returns true;
                // otherwise nothing happens and no toast is shown.
                if (IslandPermission.hasTargetApp(context)) {
                    try {
                        Intent intent = new Intent();
                        intent.setComponent(new ComponentName("com.linecorp.linemanth",
                                "com.linecorp.linemanth.VivoIslandCompanionActivity"));
                        // FLAG_ACTIVITY_NEW_TASK lets the launch work from a non-Activity context;
                        // a failure is only logged, never shown to the user.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    } catch (Exception e) {
                        AppLog.error("VivoIslandBridge", "Failed to activate companion", e);
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Context context = this.context;
                // Only shows a hint toast and changes no state.
                Toasts.show(context, "context", context,
                        "\u8bf7\u6253\u5f00\u6700\u8fd1\u4efb\u52a1\uff0c\u5c06\u7075\u52a8\u84dd\u76d2\u9501\u5b9a\u5728\u540e\u53f0",
                        0);
                return Unit.INSTANCE;
            }
            case 11: {
                // Whether the app is exempt from battery optimizations.
                Context context = this.context;
                // The power service is looked up by its name string; anything that is not a
                // PowerManager, null included, yields false instead of throwing.
                Object systemService = context.getSystemService("power");
                PowerManager manager;
                if (systemService instanceof PowerManager) {
                    manager = (PowerManager) systemService;
                } else {
                    manager = null;
                }
                // The only branch whose result is a Boolean rather than Unit, so callers must not
                // treat every result as Unit.
                return manager != null && manager.isIgnoringBatteryOptimizations(context.getPackageName());
            }
            case 12: {
                boolean running = ResidentIslandNotificationService.running;
                IslandNotifier.openNotificationSettings(this.context);
                return Unit.INSTANCE;
            }
            case 13:
                // Ids 13 and 16 open system settings and ids 14 and 17 open the app details
                // screen, all through SettingsLauncher, with no error handling in this class.
                SettingsLauncher.openSystemSettings(this.context);
                return Unit.INSTANCE;
            case 14:
                SettingsLauncher.openAppDetails(this.context);
                return Unit.INSTANCE;
            case 15:
                IslandSettings.installBundledApk(this.context);
                return Unit.INSTANCE;
            case 16:
                SettingsLauncher.openSystemSettings(this.context);
                return Unit.INSTANCE;
            case 17:
                SettingsLauncher.openAppDetails(this.context);
                return Unit.INSTANCE;
            // Catches every id not listed above and opens the project web page, showing a long
            // toast if no viewer can start.
            default: {
                Context context = this.context;
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://github.com/Kyant0/AndroidLiquidGlass"));
                    context.startActivity(intent);
                } catch (Exception e) {
                    String message = "\u6253\u5f00 AndroidLiquidGlass \u5f00\u6e90\u4e3b\u9875".concat("\u5931\u8d25");
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
