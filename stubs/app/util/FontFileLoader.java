// Stand-in for an R8-merged helper bag (app.util.FontFileLoader): androidx.core.app.ServiceCompat.startForeground.
package app.util;

import android.app.Notification;
import android.app.Service;

import androidx.core.app.ServiceCompat;

public final class FontFileLoader {
    public static void startForegroundCompat(Service service, int id, Notification notification, int type) { ServiceCompat.startForeground(service, id, notification, type); }
}
