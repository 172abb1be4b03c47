// Stands in for the Shizuku service app behind its proxy (IShizukuService.Stub.Proxy, shrunk): answers from its own state, runs processes on this machine.
package B3;

import android.os.RemoteException;

import java.io.File;
import java.io.IOException;

public class d_2 implements f_2 {
    public boolean granted;
    public boolean allowOnRequest;
    public boolean rationale;

    // checkSelfPermission
    public boolean c() throws RemoteException {
        return granted;
    }

    // shouldShowRequestPermissionRationale: the user denied and must allow the app inside Shizuku.
    public boolean e() throws RemoteException {
        return rationale;
    }

    // requestPermission: the user's answer is allowOnRequest.
    public void d() throws RemoteException {
        // Answers at once with request code 0, while Shizuku waits for the user's choice.
        granted = allowOnRequest;
        U3.e_2.dispatchPermissionResult(0, granted);
    }

    public Process newProcess(String[] cmd, String[] env, String dir) throws IOException {
        ProcessBuilder builder = new ProcessBuilder(cmd);
        if (env != null) {
            for (String entry : env) {
                int eq = entry.indexOf('=');
                builder.environment().put(entry.substring(0, eq), entry.substring(eq + 1));
            }
        }
        if (dir != null) {
            builder.directory(new File(dir));
        }
        return builder.start();
    }
}
