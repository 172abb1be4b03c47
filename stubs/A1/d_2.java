// Stands in for androidx.core.content.ContextCompat (shrunk).
package A1;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

public final class d_2 {
    public static void i(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
