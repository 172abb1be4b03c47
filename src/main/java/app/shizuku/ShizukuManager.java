/*
 * Reports the state of the Shizuku service through static methods on one shared holder. getStatus
 * checks the binder first, then the permission, then whether the package is installed, so a live
 * binder always decides between the two running states. The listener fields are built once when
 * the class loads. The binder-death listener hands its work to mainHandler, so it runs on the main
 * thread. Shell commands go through executeCommand, which moves off the calling thread to the IO
 * dispatcher.
 */
package app.shizuku;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import app.glow.ShizukuStateListener;
import app.island.ProviderFactory;
import app.log.AppLog;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The app's Shizuku client: the state the card shows, the listeners that follow the binder and the
 * permission answer, and the shell command executor.
 */
public final class ShizukuManager {
    public static final ShizukuManager INSTANCE = new ShizukuManager();
    public static final String SHIZUKU_PACKAGE = "moe.shizuku.privileged.api";
    /**
     * Bound to the main looper, so anything posted runs on the main thread whatever thread the
     * callback arrived on.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Copy-on-write, so iterating it while another thread adds or removes a listener never throws
     * ConcurrentModificationException.
     */
    public static final CopyOnWriteArrayList<ShizukuStateListener> listeners = new CopyOnWriteArrayList<>();
    public static boolean listenersRegistered;
    /**
     * Built once, so every reader of these three fields gets the same listener object.
     */
    public static final U3.e_2.OnBinderReceivedListener binderReceivedListener = BinderReceivedHandler::onBinderReceived;
    public static final U3.e_2.OnBinderDeadListener binderDeadListener = new ShizukuBinderDeathListener();
    public static final U3.e_2.OnRequestPermissionResultListener permissionResultListener = PermissionResultHandler::onPermissionResult;
    // Shizuku's newProcess, looked up once by reflection.
    public static final Lazy commandExecutor = LazyKt.lazy(new ProviderFactory(6));

    private ShizukuManager() {
    }

    public static boolean isBinderAlive() {
        // pingBinder returns false for a dead binder, and any exception from it is treated the
        // same way.
        try {
            IBinder binder = U3.e_2.a;
            return binder != null && binder.pingBinder();
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isAuthorized() {
        if (!isBinderAlive()) {
            return false;
        }
        try {
            // A true flag in U3.e_2.c returns at once; otherwise the service's answer is written
            // back there, so after one grant later calls skip the service call.
            if (U3.e_2.c) {
                return true;
            }
            B3.f_2 service = U3.e_2.b;
            if (service == null) {
                // Caught just below, so a missing service ends as a logged warning and false.
                throw new IllegalStateException("binder haven't been received");
            }
            boolean granted = ((B3.d_2) service).c();
            U3.e_2.c = granted;
            return granted;
        } catch (Exception e) {
            AppLog.warn("ShizukuManager", "Failed to check Shizuku permission", e);
            return false;
        }
    }

    public static boolean isInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(SHIZUKU_PACKAGE, 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    // A live binder counts as running even when the manager app is not visible to the package manager.
    public static ShizukuState getStatus(Context context) {
        if (isBinderAlive()) {
            return isAuthorized() ? ShizukuState.RUNNING_AUTHORIZED : ShizukuState.RUNNING_UNAUTHORIZED;
        }
        // With the binder dead, an installed package gives NOT_RUNNING and a missing one gives
        // NOT_INSTALLED.
        return isInstalled(context) ? ShizukuState.NOT_RUNNING : ShizukuState.NOT_INSTALLED;
    }

    public static boolean openShizuku(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(SHIZUKU_PACKAGE);
        // Null when the package is absent or has no launch activity.
        if (intent == null) {
            return false;
        }
        // Needed because the context may not be an Activity, and starting an activity from a
        // non-Activity context without this flag throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            AppLog.warn("ShizukuManager", "Failed to open Shizuku", e);
            return false;
        }
    }

    // Runs one shell command through Shizuku on the IO dispatcher; the result is a ShellResult.
    public static Object executeCommand(String command, Continuation continuation) {
        // withContext suspends the caller until ExecuteShellCommand completes, so the returned
        // Object is either its result or the coroutine suspension marker.
        return BuildersKt.withContext(Dispatchers.getIO(), new ExecuteShellCommand(command, null), continuation);
    }
}
