/*
 * Collects the launcher activities of installed packages other than this app into SelectableApp
 * entries, inside a Kotlin coroutine step. g obtains a fresh instance through l and runs o on it.
 * o queries the PackageManager, builds a label and icon per entry, keeps the first entry per
 * package and passes the list with a comparator to produce the result.
 */
package app.island;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.os.Build;

import app.accessibility.GraphicsApi;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Loads the launcher activities of other installed apps, one entry per package, sorted.
 */
public final class LaunchableAppsLoader extends Y2.i_2 implements f3.e_2 {
    /**
     * Read only in o; l copies it into each new instance.
     */
    public final Context context;

    public LaunchableAppsLoader(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // Work runs on the new instance from l, not on this one.
        LaunchableAppsLoader launchableAppsLoader = (LaunchableAppsLoader) l((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope);
        return launchableAppsLoader.o(S2.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object value) {
        return new LaunchableAppsLoader(this.context, continuation);
    }

    @Override
    public final Object o(Object result) {
        Object app;
        K3.l_2.P(result);
        Context applicationContext = this.context.getApplicationContext();
        g3.k_2.e(applicationContext, "getApplicationContext(...)");
        PackageManager packageManager = applicationContext.getPackageManager();
        Intent intent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
        g3.k_2.e(intent, "addCategory(...)");
        // API 33 and later use the queryIntentActivities overload taking a flags object; older
        // releases pass int flags 0.
        List resolveInfos = Build.VERSION.SDK_INT >= 33 ? packageManager.queryIntentActivities(intent, GraphicsApi.resolveInfoFlagsNone()) : packageManager.queryIntentActivities(intent, 0);
        g3.k_2.c(resolveInfos);
        ArrayList apps = new ArrayList();
        Iterator iterator = resolveInfos.iterator();
        while (true) {
            app = null;
            if (!iterator.hasNext()) {
                break;
            }
            ResolveInfo resolveInfo = (ResolveInfo) iterator.next();
            ActivityInfo activityInfo = resolveInfo.activityInfo;
            if (activityInfo != null) {
                String packageName = activityInfo.packageName;
                // Entries without activityInfo or a package name, and this app's own launcher
                // entries, add no item.
                if (packageName != null && !packageName.equals(applicationContext.getPackageName())) {
                    CharSequence labelText = resolveInfo.loadLabel(packageManager);
                    String label = labelText != null ? labelText.toString() : null;
                    // A null label becomes "", and when o3.c_2.h0 holds for the label the package
                    // name is shown instead.
                    if (label == null) {
                        label = "";
                    }
                    if (o3.c_2.h0(label)) {
                        label = packageName;
                    }
                    Drawable icon = resolveInfo.loadIcon(packageManager);
                    g3.k_2.e(icon, "loadIcon(...)");
                    app = new SelectableApp(label, packageName, icon);
                }
            }
            if (app != null) {
                apps.add(app);
            }
        }
        // HashSet.add returns false for a package already seen, so a package with two launcher
        // activities keeps only the first in query order.
        HashSet seenPackages = new HashSet();
        ArrayList uniqueApps = new ArrayList();
        for (Object candidate : apps) {
            if (seenPackages.add(((SelectableApp) candidate).packageName)) {
                uniqueApps.add(candidate);
            }
        }
        // The de-duplicated list and a comparator built from SortingComparator around
        // SortComparator go to T2.n_2.h0, whose result is returned.
        return T2.n_2.h0(uniqueApps, new SortingComparator(4, new SortComparator(2)));
    }
}
