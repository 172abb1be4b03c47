/*
 * Handles a Boolean result in a one-argument callback. Kinds 0 and 1 show a long toast asking for
 * notification permission when the value is false. Any other kind saves the value as the rage mode
 * setting and applies it. Each kind returns S2.o_2.a.
 */
package app.island;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;
import app.util.MathUtils;

public final class ThemeOrPermissionLambda implements f3.c_2 {
    public final int kind;
    public final Context context;

    public ThemeOrPermissionLambda(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0: {
                // obj must be a non-null Boolean, since null would throw NullPointerException on
                // unboxing. A value of true does nothing.
                boolean denied = !((Boolean) obj).booleanValue();
                if (denied) {
                    Context context = this.context;
                    g3.k_2.f(context, "context");
                    Toast.makeText(context, "请先允许通知权限", Toast.LENGTH_LONG).show();
                }
                return S2.o_2.a;
            }

            case 1: {
                boolean denied = !((Boolean) obj).booleanValue();
                if (denied) {
                    Context context = this.context;
                    g3.k_2.f(context, "context");
                    Toast.makeText(context, "请先允许通知权限", Toast.LENGTH_LONG).show();
                }
                return S2.o_2.a;
            }

            default: {
                // Persist the rage mode flag and recreate the activity so it takes effect
                Context context = this.context;
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool.booleanValue();
                g3.k_2.f(context, "context");
                SharedPreferences sharedPreferences = context.getSharedPreferences("theme_prefs", Context.MODE_PRIVATE);
                g3.k_2.e(sharedPreferences, "getSharedPreferences(...)");
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so later reads in this process see the value.
                editor.putBoolean("rage_mode_enabled", booleanValue);
                editor.apply();
                // The static flag is set before recreate(), so the new value is in place when the
                // activity rebuilds. A non-Activity context keeps the saved value but skips
                // recreation.
                MathUtils.rageModeEnabled = bool;
                Activity activity;
                if (context instanceof Activity) {
                    activity = (Activity) context;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    activity.recreate();
                }
                return S2.o_2.a;
            }
        }
    }
}
