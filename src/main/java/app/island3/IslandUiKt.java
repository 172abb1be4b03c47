package app.island3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.history.data.AppFilter;
import app.history.data.HistoryApp;
import app.history.data.HistoryConfig;
import app.history.data.NotificationEntity;
import app.ui.common.UiHelpers;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Top-level helpers of the history and guide screens: icons, rows, the app card, search field, filter and top bar. */
public final class IslandUiKt {
    /** The lock icon, built by the guide page on first use. */
    public static Object lockIcon;
    public static y0.f_2 cachedIconC;
    private static y0.f_2 keyboardArrowRight;
    private static y0.f_2 taskAlt;
    private static y0.f_2 check;

    private IslandUiKt() {
    }

    public static y0.f_2 keyboardArrowRightIcon() {
        if (keyboardArrowRight == null) keyboardArrowRight = new y0.f_2("AutoMirrored.Filled.KeyboardArrowRight");
        return keyboardArrowRight;
    }

    public static y0.f_2 taskAltIcon() {
        if (taskAlt == null) taskAlt = new y0.f_2("Filled.TaskAlt");
        return taskAlt;
    }

    public static y0.f_2 checkIcon() {
        if (check == null) check = new y0.f_2("Filled.Check");
        return check;
    }

    /** Whether notifications of the package are recorded under the history settings. */
    public static boolean matchesFilter(HistoryConfig config, String packageName) {
        if (config.recordMode.ordinal() == 1) return config.allowedPackages.contains(packageName);
        return !config.blockedPackages.contains(packageName);
    }

    public static CoroutineContext plusContext(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** A row with a title that runs onClick, and an arrow that runs onArrowClick when given. */
    public static void SettingRow(String title, Object onClick, Object onArrowClick, boolean flag, Object composer, int changed) {
        U.F_2 c = (U.F_2) composer;
        c.W(-1316727398);
        L0.F_2 row = L0.F_2.start(c, null);
        row.onClick = onClick;
        R.b1_2.text(title, null, c);
        if (onArrowClick != null) {
            R.l0_2.startButton(onArrowClick, null, true, c);
            R.I_2.icon(keyboardArrowRightIcon(), null, null, c);
            L0.F_2.end(c);
        } else {
            R.I_2.icon(keyboardArrowRightIcon(), null, null, c);
        }
        L0.F_2.end(c);
        c.p(false);
    }

    /** An option row of a choice list: its label and a radio mark that shows whether it is the chosen one. */
    public static void SelectableItem(String label, boolean selected, Object onClick, Object composer, int changed) {
        U.F_2 c = (U.F_2) composer;
        c.W(1905424471);
        L0.F_2 row = L0.F_2.start(c, null);
        row.onClick = onClick;
        R.b1_2.text(label, null, c);
        SelectionIndicator(0, c, selected);
        L0.F_2.end(c);
        c.p(false);
    }

    public static void SelectionIndicator(int changed, Object composer, Object selected) {
        L0.F_2 node = L0.F_2.leaf(composer, null);
        node.role = "radio";
        node.text = Boolean.TRUE.equals(selected) ? "已选择" : null;
    }

    public static void BitmapIcon(Bitmap bitmap, String contentDescription, Object composer, int changed) {
        o.z_2.image(bitmap, contentDescription, null, composer);
    }

    /** The launcher icon of a package (its label as description), or nothing when the package is not installed. */
    public static void PackageIcon(Context context, String packageName, String label, Object composer, int changed) {
        Object icon;
        try {
            icon = context.getPackageManager().getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            icon = null;
        }
        o.z_2.image(icon, label, null, composer);
    }

    /** An app of the history list: icon, label, package and a switch for whether it is recorded. */
    @SuppressWarnings("unchecked")
    public static void NotificationCard(HistoryApp app, boolean checked, boolean visible, boolean enabled, Object shape,
            Object onToggle, Object composer, int changed) {
        U.F_2 c = (U.F_2) composer;
        c.W(-656116233);
        L0.F_2 row = L0.F_2.start(c, null);
        row.enabled = enabled;
        row.onClick = enabled ? onToggle : null;
        BitmapIcon(app.icon, app.label, c, 0);
        R.b1_2.text(app.label, null, c);
        R.b1_2.text(app.packageName, null, c);
        Function1<Object, Object> toggle = value -> ((Function0<Object>) onToggle).invoke();
        R.t_2.a(checked, enabled ? toggle : null, null, enabled, null, c, 0);
        L0.F_2.end(c);
        c.p(false);
    }

    /** A search field with its query; the clear button shows while the query is not empty. */
    public static void SearchField(String query, Object onQueryChange, Object onClear, Object modifier, String placeholder,
            Object composer, int changed, int mask) {
        U.F_2 c = (U.F_2) composer;
        c.W(-1549931930);
        L0.F_2 field = L0.F_2.start(c, modifier);
        field.role = L0.F_2.TEXT_FIELD;
        field.value = query;
        field.onValueChange = onQueryChange;
        if (query.isEmpty() && placeholder != null) R.b1_2.text(placeholder, null, c);
        if (!query.isEmpty()) {
            R.l0_2.startButton(onClear, null, true, c);
            R.I_2.icon(null, "清除", null, c);
            L0.F_2.end(c);
        }
        L0.F_2.end(c);
        c.p(false);
    }

    public static void FilterSegmentedControl(AppFilter filter, Object onFilterChange, Object modifier, Object composer, int changed) {
        FilterChips(filter, onFilterChange, modifier, composer, changed);
    }

    /** One segment per filter; the chosen one is on, a click chooses another. */
    @SuppressWarnings("unchecked")
    public static void FilterChips(AppFilter filter, Object onFilterChange, Object modifier, Object composer, int changed) {
        U.F_2 c = (U.F_2) composer;
        c.W(1659506974);
        L0.F_2.start(c, modifier).role = "segments";
        for (AppFilter each : AppFilter.values()) {
            String label = each == AppFilter.ALL ? "全部" : each == AppFilter.RECORDED ? "已记录" : each == AppFilter.USER ? "用户应用" : "系统应用";
            Function0<Object> choose = () -> ((Function1<Object, Object>) onFilterChange).invoke(each);
            L0.F_2 segment = R.l0_2.startButton(choose, null, true, c);
            segment.value = each == filter;
            R.b1_2.text(label, null, c);
            L0.F_2.end(c);
        }
        L0.F_2.end(c);
        c.p(false);
    }

    /** The history page's top bar: back, title, and the clear button while there are entries. */
    public static void HistoryTopBar(String title, Object onBack, Object onClear, boolean hasEntries, Object composer, int changed) {
        U.F_2 c = (U.F_2) composer;
        c.W(-2058622474);
        L0.F_2.start(c, null).role = "top bar";
        R.l0_2.startButton(onBack, null, true, c);
        R.I_2.icon(null, "返回", null, c);
        L0.F_2.end(c);
        UiHelpers.SectionTitle(title, null, c, 0);
        if (hasEntries) {
            R.l0_2.startButton(onClear, null, true, c);
            R.I_2.icon(UiHelpers.clearIcon(), "清空", null, c);
            L0.F_2.end(c);
        }
        L0.F_2.end(c);
        c.p(false);
    }

    /** A saved notification: title, text (the long text when there is one), sub text, post time and package. */
    public static void NotificationDetails(NotificationEntity entity, Object composer, int changed) {
        U.F_2 c = (U.F_2) composer;
        c.W(-1280385390);
        L0.F_2.start(c, null).role = "details";
        for (String line : new String[] {entity.title, entity.bigText != null && !entity.bigText.isEmpty() ? entity.bigText : entity.text,
                entity.subText, new SimpleDateFormat("MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(entity.postTime)),
                entity.packageName}) {
            if (line != null && !line.isEmpty()) R.b1_2.text(line, null, c);
        }
        L0.F_2.end(c);
        c.p(false);
    }

    /** The page of one saved notification: back, the app's icon and name, and the notification's details. */
    public static void NotificationDetailPage(Context context, NotificationEntity entity, Object onBack, Object composer, int changed) {
        U.F_2 c = (U.F_2) composer;
        c.W(-1869497404);
        L0.F_2.start(c, null).role = "page";
        L0.F_2.start(c, null).role = "top bar";
        R.l0_2.startButton(onBack, null, true, c);
        R.I_2.icon(null, "返回", null, c);
        L0.F_2.end(c);
        PackageIcon(context, entity.packageName, entity.appName, c, 0);
        UiHelpers.SectionTitle(entity.appName, null, c, 0);
        L0.F_2.end(c);
        NotificationDetails(entity, c, 0);
        L0.F_2.end(c);
        c.p(false);
    }
}
