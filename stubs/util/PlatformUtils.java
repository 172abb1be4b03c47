// Stand-in for an R8-merged helper bag (util.PlatformUtils): kotlin.io.CloseableKt.closeFinally, ServiceCompat.startForeground.
package util;

import android.app.Notification;
import android.app.Service;

import androidx.core.app.ServiceCompat;

import java.io.Closeable;

public final class PlatformUtils {
    public static void closeFinally(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }

    public static void startForegroundWithType(Service service, int id, Notification notification, int type) { ServiceCompat.startForeground(service, id, notification, type); }
}
