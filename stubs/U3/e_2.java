// Stands in for the Shizuku client (rikka.shizuku.Shizuku, shrunk): the binder of the Shizuku service app, set by a run or a test.
package U3;

import android.os.IBinder;

import java.io.File;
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

    public static void b(OnBinderReceivedListener listener) {
        received.add(listener);
        if (a != null) {
            listener.onBinderReceived();
        }
    }

    public static void c(OnRequestPermissionResultListener listener) {
        results.add(listener);
    }

    // The service app hands over its binder (service null: the binder dies).
    public static void setBinder(IBinder binder, B3.f_2 service) {
        a = binder;
        b = service;
        d = false;
        if (binder != null) {
            for (OnBinderReceivedListener l : received) l.onBinderReceived();
        } else {
            for (OnBinderDeadListener l : dead) l.onBinderDead();
        }
    }

    public static void dispatchPermissionResult(int requestCode, boolean granted) {
        d = granted;
        for (OnRequestPermissionResultListener l : results) l.onRequestPermissionResult(requestCode, granted ? 0 : -1);
    }

    // newProcess: the command runs on this machine.
    private static Process f(String[] cmd, String[] env, String dir) throws IOException {
        return Runtime.getRuntime().exec(cmd, env, dir == null ? null : new File(dir));
    }
}
