/*
 * Static composable helpers built from L0.F_2 nodes, each inside its own c.W key closed by
 * c.p(false); the two history screens are composed from the smaller rows, cards and bars defined
 * here. NotificationHistoryScreen keeps its states through rememberState, reads the database on
 * HistoryWriterScope.scope and hands everything to AnimatedHistoryContent. NotificationListScreen
 * filters and sorts the loaded apps and sends each edit as a new HistoryConfig through
 * updateConfig. Vector icons are built lazily and kept in static fields.
 */
package app.island3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.glow.GlowSettingsCard;
import app.history.data.AnimatedHistoryContent;
import app.history.data.AppFilter;
import app.history.data.HistoryApp;
import app.history.data.HistoryConfig;
import app.history.data.HistoryWriterScope;
import app.history.data.LoadHistoryKt;
import app.history.data.NotificationEntity;
import app.history.data.RecordMode;
import app.island.IslandSwitchComposable;
import app.island.SettingsContent;
import app.island.SortingComparator;
import app.island4.IslandHelpers;
import app.ui.common.UiHelpers;

import com.peldanor.cjd.live.history.NotificationHistoryDatabase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Top-level helpers of the history and guide screens: icons, rows, the app card, search field, filter and top bar. */
public final class IslandUiKt {
    /** The lock icon, built by the guide page on first use. */
    public static Object lockIcon;
    public static y0.f_2 cachedIconC;
    /**
     * Each of the three is filled by its accessor on the first call and reused afterwards.
     */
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
        // Ordinal 1 selects the allow list and every other mode the block list: with blocked {a},
        // "a" is not recorded and "b" is. NotificationListScreen picks sets by
        // RecordMode.ONLY_ALLOWED, so the two agree only while that constant has ordinal 1.
        if (config.recordMode.ordinal() == 1) return config.allowedPackages.contains(packageName);
        return !config.blockedPackages.contains(packageName);
    }

    public static CoroutineContext plusContext(CoroutineContext context, CoroutineContext other) {
        // Under the coroutine context rules, elements of other replace those of context that have
        // the same key.
        return context.plus(other);
    }

    /** A row with a title that runs onClick, and an arrow that runs onArrowClick when given. */
    public static void SettingRow(String title, Object onClick, Object onArrowClick, boolean flag, Object composer, int changed) {
        // onClick is set on the row node. The arrow either sits inside its own button, closed at
        // the first end call, or stands bare; both paths close the row once.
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
        // SelectionIndicator takes changed, composer and selected in that order, unlike the other
        // helpers here.
        SelectionIndicator(0, c, selected);
        L0.F_2.end(c);
        c.p(false);
    }

    public static void SelectionIndicator(int changed, Object composer, Object selected) {
        L0.F_2 node = L0.F_2.leaf(composer, null);
        node.role = "radio";
        // Only Boolean.TRUE gives the text; false, null or any other object leave it null.
        node.text = Boolean.TRUE.equals(selected) ? "已选择" : null;
    }

    public static void BitmapIcon(Bitmap bitmap, String contentDescription, Object composer, int changed) {
        o.z_2.image(bitmap, contentDescription, null, composer);
    }

    /** The launcher icon of a package (its label as description), or nothing when the package is not installed. */
    public static void PackageIcon(Context context, String packageName, String label, Object composer, int changed) {
        Object icon;
        try {
            // Only NameNotFoundException is caught; image then still runs, with a null icon.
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
        // A disabled card has no row click and a null switch callback, so neither can toggle it.
        row.onClick = enabled ? onToggle : null;
        BitmapIcon(app.icon, app.label, c, 0);
        R.b1_2.text(app.label, null, c);
        R.b1_2.text(app.packageName, null, c);
        // The new switch value is dropped and onToggle is called instead, so onToggle must work
        // out the new state itself; onToggle is cast to Function0 only when invoked.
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
        // query must be non-null, since isEmpty is called on it; the placeholder and the clear
        // button never show together.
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
        // A pure forward to FilterChips with the same arguments.
        FilterChips(filter, onFilterChange, modifier, composer, changed);
    }

    /** One segment per filter; the chosen one is on, a click chooses another. */
    @SuppressWarnings("unchecked")
    public static void FilterChips(AppFilter filter, Object onFilterChange, Object modifier, Object composer, int changed) {
        U.F_2 c = (U.F_2) composer;
        c.W(1659506974);
        L0.F_2.start(c, modifier).role = "segments";
        for (AppFilter each : AppFilter.values()) {
            // Any filter other than ALL, RECORDED and USER gets the system-apps label.
            String label = each == AppFilter.ALL ? "全部" : each == AppFilter.RECORDED ? "已记录" : each == AppFilter.USER ? "用户应用" : "系统应用";
            // each is a per-iteration variable, so every segment's lambda passes its own filter to
            // onFilterChange.
            Function0<Object> choose = () -> ((Function1<Object, Object>) onFilterChange).invoke(each);
            L0.F_2 segment = R.l0_2.startButton(choose, null, true, c);
            // value is true for exactly the segment equal to filter, and false for every segment
            // when filter is null.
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
        // NotificationListScreen passes false with a null onClear, so the clear button never
        // appears there.
        if (hasEntries) {
            R.l0_2.startButton(onClear, null, true, c);
            R.I_2.icon(UiHelpers.clearIcon(), "清空", null, c);
            L0.F_2.end(c);
        }
        L0.F_2.end(c);
        c.p(false);
    }

    /** The glow page: back, title, and the glow card (enable switch, first-float switch kept in the glow prefs). */
    @SuppressWarnings("unchecked")
    public static void GlowSettingsScreen(Context context, Object onBack, boolean enabled, Object onEnabledChange, Object composer,
            int changed) {
        U.F_2 c = (U.F_2) composer;
        c.W(1106226429);
        // The stored preference is read only when c.L() returns U.j_2.a; key_island_first_float
        // defaults to true when absent.
        Object firstFloat = c.L();
        if (firstFloat == U.j_2.a) {
            SharedPreferences prefs = context.getSharedPreferences("miui_super_island_glow_prefs", Context.MODE_PRIVATE);
            firstFloat = U.p_2.w(prefs.getBoolean("key_island_first_float", true));
            c.h0(firstFloat);
        }
        // Two nodes open here: the top bar is closed after the title, and the page after the last
        // card.
        L0.F_2.start(c, null).role = "page";
        L0.F_2.start(c, null).role = "top bar";
        R.l0_2.startButton(onBack, null, true, c);
        R.I_2.icon(null, "返回", null, c);
        L0.F_2.end(c);
        UiHelpers.SectionTitle("超级岛流光特效", null, c, 0);
        L0.F_2.end(c);
        functions.EventConsumer onChange = value -> ((Function1<Object, Object>) onEnabledChange).invoke(value);
        // firstFloat is the same object in both cards below: it is cast to runtime.ObservableState
        // here and to U.Y_2 in the next card.
        UiHelpers.SettingsCard(null, null, new f0.f_2(-1664031069, new GlowSettingsCard(enabled, onChange, context,
                (runtime.ObservableState) firstFloat), false), c, 384, 3);
        // The glow test card sends with the first-float choice above; the Shizuku card follows Shizuku's state.
        UiHelpers.settingsCard(null, null, new f0.f_2(-1664031070, new app.island.IOSCardContent(context, (U.Y_2) firstFloat, 7), false), c, 384, 3);
        Object shizuku = c.L();
        if (shizuku == U.j_2.a) {
            // Two states, both starting as null, are built only on the marker path; StateLambda
            // gets both, and the last card reads the first.
            shizuku = new U.Y_2[] {U.p_2.w(null), U.p_2.w(null)};
            c.h0(shizuku);
        }
        U.Y_2[] states = (U.Y_2[]) shizuku;
        compose.RuntimeCalls.disposableEffect(context, new app.island.StateLambda(context,
                context.getSystemService(android.app.NotificationManager.class), states[0], states[1]), c);
        UiHelpers.settingsCard(null, null, new f0.f_2(-1664031071, new app.island.IOSCardContent(states[0], context), false), c, 384, 3);
        L0.F_2.end(c);
        c.p(false);
    }

    /** A saved notification: title, text (the long text when there is one), sub text, post time and package. */
    public static void NotificationDetails(NotificationEntity entity, Object composer, int changed) {
        U.F_2 c = (U.F_2) composer;
        c.W(-1280385390);
        L0.F_2.start(c, null).role = "details";
        // bigText wins when non-empty, otherwise text is used: an entity with an empty bigText and
        // text "hi" shows "hi". Null or empty lines are skipped, and the time uses MM-dd HH:mm:ss
        // in the default locale.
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
        // appName serves both as the icon's description and as the title.
        PackageIcon(context, entity.packageName, entity.appName, c, 0);
        UiHelpers.SectionTitle(entity.appName, null, c, 0);
        L0.F_2.end(c);
        NotificationDetails(entity, c, 0);
        L0.F_2.end(c);
        c.p(false);
    }

    /** remember { mutableStateOf(initial) } in its own group. */
    static U.Y_2 rememberState(U.F_2 c, int key, Object initial) {
        // The key and the closing c.p(false) bracket this one lookup. The caller evaluates initial
        // whether or not it is used, so loadNotificationSettings runs on every
        // NotificationHistoryScreen call.
        c.W(key);
        Object value = c.L();
        if (value == U.j_2.a) {
            value = U.p_2.w(initial);
            c.h0(value);
        }
        c.p(false);
        return (U.Y_2) value;
    }

    /**
     * The notification history page: the list card (top bar with back and clear, the record settings, search, the saved
     * notifications grouped by day) or, while showConfig holds, the record settings page, as AnimatedHistoryContent draws
     * them. The rows are read on the history writer thread, after any write launched before: again when the query
     * changes and when the clear dialog closes.
     */
    @SuppressWarnings("unchecked")
    public static void NotificationHistoryScreen(Context context, Object onBack, Object composer, int changed) {
        U.F_2 c = (U.F_2) composer;
        c.W(-1100424390);
        U.Y_2 config = rememberState(c, 1, IslandHelpers.loadNotificationSettings(context));
        U.Y_2 showConfig = rememberState(c, 2, Boolean.FALSE);
        U.Y_2 shown = rememberState(c, 3, new ArrayList<NotificationEntity>());
        U.Y_2 count = rememberState(c, 4, 0);
        U.Y_2 selected = rememberState(c, 5, null);
        U.Y_2 clearDialog = rememberState(c, 6, Boolean.FALSE);
        U.Y_2 query = rememberState(c, 7, "");
        // An empty or blank query gives "", which every haystack contains, so all rows are kept.
        String needle = ((String) query.getValue()).trim().toLowerCase(Locale.getDefault());
        // The job uses the application context to open the database.
        Context appContext = context.getApplicationContext();
        U.p_2.h(needle, clearDialog.getValue(), (Function2<Object, Object, Object>) (scope, continuation) ->
                BuildersKt.launch(HistoryWriterScope.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2<Object, Object, Object>) (writer, resumed) -> {
                            try {
                                // All rows are read and then filtered in memory on each run.
                                List<NotificationEntity> all = NotificationHistoryDatabase.getDatabase(appContext).getNotificationDao().getAll();
                                ArrayList<NotificationEntity> matches = new ArrayList<>();
                                for (NotificationEntity row : all) {
                                    // The newline separators keep a needle from spanning two
                                    // fields: title "ab" and text "cd" give "ab\ncd", which does
                                    // not contain "bc".
                                    if ((row.appName + "\n" + row.title + "\n" + row.text + "\n" + row.bigText).toLowerCase(Locale.getDefault()).contains(needle)) {
                                        matches.add(row);
                                    }
                                }
                                shown.setValue(matches);
                                // count is the total number of saved rows, not the number of
                                // matches: 10 rows with 3 matches give 3 shown and a count of 10.
                                count.setValue(all.size());
                            } catch (Exception e) {
                                android.util.Log.e("NotificationHistory", "Failed to load notification history", e);
                            }
                            return Unit.INSTANCE;
                        }), c);
        // onBack is cast to f3.a_2 here, so it must implement that type.
        l.l_2.a(showConfig.getValue(), null, null, null, "notificationHistoryPage", null, f0.k_2.d(-1409431385,
                new AnimatedHistoryContent(count, shown, config, showConfig, selected, clearDialog, query, context, (f3.a_2) onBack), c),
                c, 1597824, 42);
        c.p(false);
    }

    /**
     * The history settings page: the record switch, the record mode (all apps but the excluded ones, or only the chosen
     * ones), search, filter and count (SettingsContent), and the installed apps (recorded ones first, then by label), each
     * with a switch that is on while the app is recorded (turning it off excludes the app, or turning it on chooses it).
     * Every change goes to updateConfig.
     */
    @SuppressWarnings("unchecked")
    public static void NotificationListScreen(Context context, HistoryConfig config, Object updateConfig, Object backAction,
            Object composer, int changed) {
        U.F_2 c = (U.F_2) composer;
        c.W(-1569481640);
        Function1<Object, Object> update = (Function1<Object, Object>) updateConfig;
        // apps starts as null, which shows the loading text until the list is written.
        U.Y_2 apps = rememberState(c, 1, null);
        U.Y_2 query = rememberState(c, 2, "");
        U.Y_2 filter = rememberState(c, 3, AppFilter.ALL);
        // loadHistory gets apps cast to androidx's MutableState, along with the continuation of
        // the keyed block.
        U.p_2.h(context, null, (Function2<Object, Object, Object>) (scope, continuation) ->
                LoadHistoryKt.loadHistory(context, (androidx.compose.runtime.MutableState) apps, (Continuation) continuation), c);
        HistoryTopBar("记录设置", backAction, null, false, c, 0);
        // Mask 14 is binary 1110: only bit 0, the one for the first value argument on, is clear.
        // In the same way, 13 (1101) below leaves only the mode's bit clear, and 7 and 11 each
        // leave one package set's bit clear.
        UiHelpers.SwitchRow("记录通知", config.enabled, (Function1<Object, Object>) on ->
                update.invoke(HistoryConfig.copy(config, (Boolean) on, null, null, null, 14)), null, null, true, false, c, 0, 0);
        UiHelpers.SectionTitle("记录范围", null, c, 0);
        for (RecordMode mode : RecordMode.values()) {
            // Each iteration captures its own mode; the false passed with mask 13 sits under a set
            // bit.
            SelectableItem(mode == RecordMode.ONLY_ALLOWED ? "仅记录所选应用" : "记录全部应用（排除所选应用）", config.recordMode == mode,
                    (Function0<Object>) () -> update.invoke(HistoryConfig.copy(config, false, mode, null, null, 13)), c, 0);
        }
        new SettingsContent(query, filter, config, 3).f(null, c, 0);
        List<HistoryApp> list = (List<HistoryApp>) apps.getValue();
        if (list == null) {
            R.b1_2.text("加载中…", null, c);
        } else {
            boolean onlyAllowed = config.recordMode == RecordMode.ONLY_ALLOWED;
            // chosen is the set the switches edit: the allowed packages in ONLY_ALLOWED mode, the
            // blocked ones otherwise.
            Set<String> chosen = onlyAllowed ? config.allowedPackages : config.blockedPackages;
            AppFilter shown = (AppFilter) filter.getValue();
            String needle = ((String) query.getValue()).trim().toLowerCase(Locale.getDefault());
            ArrayList<HistoryApp> kept = new ArrayList<>();
            for (HistoryApp app : list) {
                // ALL keeps every app, RECORDED keeps those matchesFilter accepts, USER keeps
                // non-system apps and SYSTEM system apps. The label or package must then contain
                // needle; for example, needle "mail" keeps an app labelled "Mail".
                if ((shown == AppFilter.ALL || (shown == AppFilter.RECORDED ? matchesFilter(config, app.packageName) : app.isSystemApp == (shown == AppFilter.SYSTEM)))
                        && (app.label.toLowerCase(Locale.getDefault()).contains(needle) || app.packageName.toLowerCase(Locale.getDefault()).contains(needle))) {
                    kept.add(app);
                }
            }
            // Only the filtered copy kept is sorted; apps keeps its loaded order.
            kept.sort(new SortingComparator(7, new SortingComparator(6, new SortingComparator(5, config))));
            for (HistoryApp app : kept) {
                // Each app's block is keyed by the package's hash code and is closed by the
                // c.p(false) after its switch.
                c.W(app.packageName.hashCode());
                boolean recorded = matchesFilter(config, app.packageName);
                new IslandSwitchComposable(app, recorded, true, true, null, new f3.a_2() {
                    @Override
                    public Object a() {
                        // The copy leaves config's own set untouched; the new set goes into a new
                        // HistoryConfig.
                        LinkedHashSet<String> packages = new LinkedHashSet<>(chosen);
                        // The test flips recording. In ONLY_ALLOWED mode an unrecorded app is
                        // added to the allow list and a recorded one is removed; otherwise a
                        // recorded app is added to the block list and an unrecorded one is
                        // removed.
                        if (!recorded == onlyAllowed) packages.add(app.packageName);
                        else packages.remove(app.packageName);
                        // Mask 7 leaves only the fourth value argument's bit clear and 11 only the
                        // third, matching where packages is passed.
                        return update.invoke(onlyAllowed ? HistoryConfig.copy(config, false, null, null, packages, 7)
                                : HistoryConfig.copy(config, false, null, packages, null, 11));
                    }
                }, 0).g(c, 0);
                c.p(false);
            }
            // Shown when the filter and query leave no app, including when the loaded list is
            // empty.
            if (kept.isEmpty()) R.b1_2.text("没有找到应用", null, c);
        }
        c.p(false);
    }
}
