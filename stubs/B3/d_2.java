// Stands in for the Shizuku service proxy (IShizukuService.Stub.Proxy, shrunk): answers as the service app would.
package B3;

import android.os.RemoteException;

public class d_2 implements f_2 {
    public boolean granted;

    // checkSelfPermission
    public boolean e() throws RemoteException {
        return granted;
    }

    // requestPermission: the service app answers at once.
    public void d() throws RemoteException {
        U3.e_2.dispatchPermissionResult(0, granted);
    }
}
