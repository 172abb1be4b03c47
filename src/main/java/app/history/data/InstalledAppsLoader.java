/*
 * Builds the list of installed apps other than this app as one coroutine step. Each app gets its
 * trimmed label, a 96 by 96 icon bitmap and a system flag. `invoke` makes a fresh task bound to
 * the given continuation and runs `invokeSuspend`. `invokeSuspend` walks the package manager's
 * application list, drops duplicate package names and returns the sorted list; it contains no
 * suspension points.
 */
package app.history.data;

import app.island.SortingComparator;
import app.ui.common.FontLoadCallback;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Coroutine task that holds the `Context` and gets the package manager from it when run.
 */
public final class InstalledAppsLoader extends tasks.SuspendTask implements lambdas.Lambda2 {

    public final Context context;

    public InstalledAppsLoader(Context context, kotlin.coroutines.Continuation callback) {
        super(2, callback);
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object callback) {
        // A new instance per call means the same loader can be started more than once without
        // sharing continuation state.
        return ((InstalledAppsLoader) create((kotlin.coroutines.Continuation) callback, scope))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation callback, Object value) {
        return new InstalledAppsLoader(context, callback);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Context appContext = this.context;
        PackageManager packageManager = appContext.getPackageManager();
        int i = 0;
        // The flags value 0 requests the plain application list.
        Iterable installedApplications = packageManager.getInstalledApplications(0);
        ArrayList list = new ArrayList<>();
        for (ApplicationInfo info : (Iterable<ApplicationInfo>) installedApplications) {
            String packageName = info.packageName;
            Object app = null;
            // This app itself is left out; a blank label falls back to the package name
            if (packageName != null && !packageName.equals(appContext.getPackageName())) {
                CharSequence applicationLabel = packageManager.getApplicationLabel(info);
                String labelText;
                String label;
                if (applicationLabel != null && (labelText = applicationLabel.toString()) != null) {
                    // For example, a label "  Maps  " becomes "Maps", while "   " trims to blank
                    // and is replaced by the package name below.
                    label = strings.StringUtils.trim(labelText).toString();
                } else {
                    label = null;
                }
                if (label == null) {
                    label = "";
                }
                if (strings.StringUtils.isBlank(label)) {
                    label = packageName;
                }
                Object iconResult;
                try {
                    Drawable applicationIcon = packageManager.getApplicationIcon(info);
                    // Any error while fetching or converting the icon is caught and stored as a
                    // failure result instead of thrown.
                    iconResult = util.AppLog.toBitmap(applicationIcon, 96, 96);
                } catch (Throwable e) {
                    iconResult = FontLoadCallback.createFailure(e);
                }
                // A failed icon load leaves the icon null
                if (!(iconResult instanceof kotlin.Result.Failure)) {
                    app = iconResult;
                }
                Bitmap bitmap = (Bitmap) app;
                // Bit 1 of `flags` is `ApplicationInfo.FLAG_SYSTEM`, so the last argument marks
                // system apps.
                app = new HistoryApp(label, packageName, bitmap, (info.flags & 1) != 0);
            }
            if (app != null) {
                list.add(app);
            }
        }
        // Keep the first entry per package name, then sort by label
        HashSet set = new HashSet<>();
        ArrayList list1 = new ArrayList<>();
        int size = list.size();
        while (i < size) {
            Object app = list.get(i);
            i++;
            // `set.add` returns false for a package name already seen, so later duplicates are
            // dropped in list order.
            if (set.add(((HistoryApp) app).packageName)) {
                list1.add(app);
            }
        }
        LabelComparator labelComparator = new LabelComparator();
        // The result is a new sorted list that uses `LabelComparator` through the wrapping
        // comparator. That list is the coroutine's result.
        return collections.ListUtils.sortedWith(list1, new SortingComparator(8, labelComparator));
    }
}
