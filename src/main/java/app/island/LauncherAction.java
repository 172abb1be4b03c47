/*
 * Each a() call checks the SDK level again and returns S2.o_2.a on both paths; launcher and
 * context are fixed at construction.
 */
package app.island;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

/// Click handler of the guide's notification page: asks for the notification permission, or opens the app's
/// notification settings where there is no such permission.
public final class LauncherAction implements f3.a_2 {
    public final c.l_2 launcher;
    public final int kind;
    public final Context context;

    public LauncherAction(c.l_2 launcher, int kind, Context context) {
        this.launcher = launcher;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object a() {
        // From API 33, posting notifications is a runtime permission that can be requested; older
        // releases only have the settings screen.
        if (Build.VERSION.SDK_INT >= 33) {
            launcher.O("android.permission.POST_NOTIFICATIONS");
        } else {
            // FLAG_ACTIVITY_NEW_TASK lets this start work even when context is not an Activity.
            context.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return S2.o_2.a;
    }
}
