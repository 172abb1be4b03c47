// Stands in for the Shizuku client (rikka.shizuku.Shizuku, shrunk): holds the service app's binder, which a run or a test sets.
package U3;

import android.os.IBinder;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class e_2 {
    public interface OnBinderReceivedListener {
        void onBinderReceived();
    }

    public interface OnBinderDeadListener {
        void onBinderDead();
    }

    public interface OnRequestPermissionResultListener {
        void onRequestPermissionResult(int requestCode, int grantResult);
    }

    // binder, service, permissionGranted, shouldShowRequestPermissionRationale (as the client caches them)
    public static IBinder a;
    public static B3.f_2 b;
    public static boolean c;
    public static boolean d;
    private static final List<OnBinderReceivedListener> received = new CopyOnWriteArrayList<>();
    private static final List<OnBinderDeadListener> dead = new CopyOnWriteArrayList<>();
    private static final List<OnRequestPermissionResultListener> results = new CopyOnWriteArrayList<>();

    public static void a(OnBinderDeadListener listener) {
        dead.add(listener);
    }

    // addBinderReceivedListenerSticky
    public static void b(OnBinderReceivedListener listener) {
        received.add(listener);
        if (a != null) {
            listener.onBinderReceived();
        }
    }

    public static void c(OnRequestPermissionResultListener listener) {
        results.add(listener);
    }

    // The service app hands over its binder; a null binder means it died.
    public static void setBinder(IBinder binder, B3.f_2 service) {
        a = binder;
        b = service;
        c = false;
        d = false;
        if (binder != null) {
            for (OnBinderReceivedListener l : received) l.onBinderReceived();
        } else {
            for (OnBinderDeadListener l : dead) l.onBinderDead();
        }
    }

    public static void dispatchPermissionResult(int requestCode, boolean granted) {
        for (OnRequestPermissionResultListener l : results) l.onRequestPermissionResult(requestCode, granted ? 0 : -1);
    }

    // newProcess: the service app starts the process.
    private static Process f(String[] cmd, String[] env, String dir) throws IOException {
        if (b == null) {
            throw new IllegalStateException("binder haven't been received");
        }
        return ((B3.d_2) b).newProcess(cmd, env, dir);
    }
}
