/*
 * Coroutine body that lists the device's launcher apps. It queries the activities answering the
 * MAIN/LAUNCHER intent, drops this app's own entries and those without activity info, keeps one
 * entry per package, and returns them sorted. invoke makes a fresh instance through create and
 * runs invokeSuspend at once. That method does all its work synchronously and returns the sorted
 * list itself rather than suspending.
 */
package app.island;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import app.accessibility.GraphicsApi;
import app.collections.ListSorter;
import app.coroutines.SuspendTask;
import app.text.StringUtils;
import app.ui.common.FontLoadCallback;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class LaunchableAppLoader extends SuspendTask implements Function2<Object, Object, Object> {
    public final Context context;

    public LaunchableAppLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call builds a new instance bound to the given continuation, so the same loader can
        // be invoked more than once.
        return ((LaunchableAppLoader) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LaunchableAppLoader(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FontLoadCallback.throwOnFailure(obj);
        Context context = this.context;
        PackageManager packageManager = context.getPackageManager();
        Intent addCategory = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
        Intrinsics.checkNotNullExpressionValue(addCategory, "addCategory(...)");
        // API 33 and later use the ResolveInfoFlags overload; older releases use the int-flags
        // form with 0.
        List<ResolveInfo> queryIntentActivities = Build.VERSION.SDK_INT >= 33
            ? packageManager.queryIntentActivities(addCategory, GraphicsApi.resolveInfoFlagsNone())
            : packageManager.queryIntentActivities(addCategory, 0);
        Intrinsics.checkNotNull(queryIntentActivities);

        // Launchable apps other than this one; a blank label falls back to the package name
        ArrayList destination = new ArrayList();
        for (ResolveInfo resolveInfo2 : queryIntentActivities) {
            ActivityInfo activityInfo = resolveInfo2.activityInfo;
            IslandLaunchableApp islandLaunchableApp = null;
            String str = activityInfo != null ? activityInfo.packageName : null;
            // Entries with no activityInfo or no package name yield no item, and so do entries
            // from this app's own package.
            if (str != null && !str.equals(context.getPackageName())) {
                CharSequence loadLabel = resolveInfo2.loadLabel(packageManager);
                String obj2 = loadLabel != null ? loadLabel.toString() : null;
                if (obj2 == null) {
                    obj2 = "";
                }
                if (StringUtils.isBlank(obj2)) {
                    obj2 = str;
                }
                islandLaunchableApp = new IslandLaunchableApp(obj2, str, resolveInfo2.loadIcon(packageManager));
            }
            if (islandLaunchableApp != null) {
                destination.add(islandLaunchableApp);
            }
        }

        // Keep the first entry per package
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        Iterator it = destination.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // HashSet.add returns false for a package already seen. If one package has two
            // launcher activities, only the one the query returned first survives.
            if (hashSet.add(((IslandLaunchableApp) next).packageName)) {
                arrayList.add(next);
            }
        }

        // SortingComparator kind 0 orders by SortComparator(1) first and breaks ties by package
        // name, so apps with equal sort keys still get a deterministic order.
        return ListSorter.sortedWith(arrayList, new SortingComparator(0, new SortComparator(1)));
    }
}
