package effects;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The about page of the main pager.
 */
public final class ImeRequestType {

    public static void ImeRequestEffect(functions.EventConsumer onSubPage, runtime.Composer composer, int changed) {
        U.F_2 c = (U.F_2) composer;
        Context context = (Context) c.j(AndroidCompositionLocals_androidKt.b);
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = null;
        }
        c.W(1873355081);
        L0.F_2.start(composer, l0.j_2.a).role = "column";
        R.b1_2.text("关于", l0.j_2.a, composer);
        R.b1_2.text(context.getApplicationInfo().loadLabel(context.getPackageManager()) + (version != null ? " " + version : ""), l0.j_2.a, composer);
        L0.F_2.end(composer);
        c.p(false);
    }
}
