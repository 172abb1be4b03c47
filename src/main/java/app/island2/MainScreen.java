/*
 * g picks the light or dark scheme and composes content inside R.N_2.b; content reads the
 * onboarding flag into a state and shows either the guide or the pages. The guide builds its page
 * list, its states and a pager sized from that list, then hands them to GuideScreen. Once finished
 * turns true, it stores the flag and sets onboarded, which sends content to the pages. The pages
 * keep a three-page pager and the sub-page flags that IslandContent receives and the bottom bar
 * reads.
 */
package app.island2;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import androidx.activity.result.contract.ActivityResultContracts;

import app.island.IslandActionHandler2;
import app.island.IslandPermission;
import app.island.ThemeOrPermissionLambda;
import app.ui.common.FontLoadCallback;
import app.ui.item.ThemeMode;

import com.peldanor.cjd.data.UpdateInfo;

import java.util.ArrayList;
import java.util.List;

import repository.IslandRepository;
import ui.glassbar.GlassBarComposables;
import ui.glassbar.LiquidGlassBottomBarItem;
import ui.glassbar.TabClickLambda;

/**
 * The root screen in the app's theme: the guide until advanced_settings/onboarding_completed is set, then the three
 * pages (islands, settings, about) above the glass bottom bar, which hides while a page shows a sub-page.
 */
public final class MainScreen implements f3.e_2 {
    public final Context context;
    public final IslandRepository store;
    public final UpdateInfo updateInfo;

    public MainScreen(Context context, IslandRepository store, UpdateInfo updateInfo) {
        this.context = context;
        this.store = store;
        this.updateInfo = updateInfo;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        U.F_2 c = (U.F_2) composer;
        // Only the night bits of uiMode are compared, and they are read again on every g call.
        boolean night = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        ThemeMode mode = FontLoadCallback.themeMode;
        // && binds tighter than ||, so rage mode or DARK always give dark and SYSTEM gives dark
        // only at night; for example, SYSTEM with a day configuration gives LIGHT, and any other
        // mode is light.
        boolean dark = util.MathUtils.rageModeEnabled || mode == ThemeMode.DARK || mode == ThemeMode.SYSTEM && night;
        R.N_2.b(dark ? R.u_2.DARK : R.u_2.LIGHT, null, null, f0.k_2.d(-1902375147, (kotlin.jvm.functions.Function2<Object, Object, Object>) (comp, ch) -> {
            content((U.F_2) comp);
            return S2.o_2.a;
        }, c), c, 0);
        return S2.o_2.a;
    }

    /**
     * The caller evaluates initial on every call, but a new value is built from it and passed to
     * c.h0 only when c.L() returns U.j_2.a; the result is cast to U.Y_2.
     */
    private static U.Y_2 state(U.F_2 c, Object initial) {
        Object value = c.L();
        if (value == U.j_2.a) {
            value = U.p_2.w(initial);
            c.h0(value);
        }
        return (U.Y_2) value;
    }

    private void content(U.F_2 c) {
        SharedPreferences prefs = context.getSharedPreferences("advanced_settings", Context.MODE_PRIVATE);
        c.W(-1075384201);
        // Besides the stored flag, onboarded turns true through the guide's finishing block, which
        // is what moves content to the pages branch.
        U.Y_2 onboarded = state(c, prefs.getBoolean("onboarding_completed", false));
        c.p(false);
        // Each branch sits inside its own c.W key and c.p(false), so the two never share a key.
        if (!(Boolean) onboarded.getValue()) {
            c.W(-1075380019);
            guide(c, prefs, onboarded);
            c.p(false);
        } else {
            c.W(-1075376555);
            pages(c);
            c.p(false);
        }
    }

    private void guide(U.F_2 composer, SharedPreferences prefs, U.Y_2 onboarded) {
        // notificationGranted is read once per guide call; it seeds notificationOn and is also
        // passed to GuideScreen as is.
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        boolean notificationGranted = notificationManager.areNotificationsEnabled();
        boolean specialRom = IslandPermission.isSpecialRom();
        // VIVO_MODULE goes first only on special ROMs, which shifts every later page by one:
        // NOTIFICATION is index 1 there and index 0 elsewhere.
        List<ChannelType> pages = new ArrayList<>();
        if (specialRom) {
            pages.add(ChannelType.VIVO_MODULE);
        }
        pages.add(ChannelType.NOTIFICATION);
        pages.add(ChannelType.BACKGROUND);
        composer.W(-1649273340);
        U.Y_2 islandEnabled = state(composer, Boolean.TRUE);
        U.Y_2 finished = state(composer, Boolean.FALSE);
        U.Y_2 vivoNotice = state(composer, Boolean.FALSE);
        U.Y_2 notificationOn = state(composer, notificationGranted);
        U.Y_2 promotedOn = state(composer, Boolean.FALSE);
        U.Y_2 moduleOn = state(composer, Boolean.FALSE);
        U.Y_2 keepAliveOn = state(composer, Boolean.FALSE);
        U.Y_2 checking = state(composer, Boolean.FALSE);
        // The size lambda reports pages.size() of the list it captured: 3 with VIVO_MODULE and 2
        // without.
        Object pager = composer.L();
        if (pager == U.j_2.a) {
            pager = new TabClickLambda(0, new f3.a_2() {
                @Override
                public Object a() {
                    return pages.size();
                }
            }).a();
            composer.h0(pager);
        }
        composer.p(false);
        y.b_2 pagerState = (y.b_2) pager;
        // These lambdas read pagerState.getCurrentPage() each time they run; installModule is true
        // only on the VIVO_MODULE page while IslandPermission.hasTargetApp is false.
        U.V0_2 currentPage = U.p_2.r(() -> pages.get(pagerState.getCurrentPage()));
        U.V0_2 pageIndex = U.p_2.r(pagerState::getCurrentPage);
        U.V0_2 installModule = U.p_2.r(() -> pages.get(pagerState.getCurrentPage()) == ChannelType.VIVO_MODULE && !IslandPermission.hasTargetApp(context));
        U.V0_2 message = U.p_2.r(new StatusMessageSupplier(0, currentPage, promotedOn, specialRom));
        // RequestPermission is the androidx contract whose result is a Boolean grant for one
        // permission name.
        c.l_2 launcher = b1.n_2.B(new ActivityResultContracts.RequestPermission(), new ThemeOrPermissionLambda(context, 0), composer);
        // Reading areNotificationsEnabled again lets notificationOn pick up a change made in the
        // system settings.
        f3.a_2 refresh = new f3.a_2() {
            @Override
            public Object a() {
                notificationOn.setValue(notificationManager.areNotificationsEnabled());
                return S2.o_2.a;
            }
        };
        new GuideScreen(islandEnabled, finished, pages, pagerState, context, U.p_2.o(composer), currentPage, pageIndex, installModule,
                notificationGranted, launcher, new IslandActionHandler2(context, 12), new IslandActionHandler2(context, 13),
                new IslandActionHandler2(context, 14), notificationManager, refresh, vivoNotice, notificationOn, promotedOn, moduleOn,
                keepAliveOn, checking, message).invoke(composer, 0);
        // The skip link and the last page's button set finished; the guide is then done for good.
        U.p_2.g(composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            // The block tests finished itself, so running it while finished is false writes
            // nothing.
            if ((Boolean) finished.getValue()) {
                // apply() writes asynchronously; setting onboarded right after it switches content
                // to the pages without waiting for the write.
                prefs.edit().putBoolean("onboarding_completed", true).apply();
                onboarded.setValue(Boolean.TRUE);
            }
            return S2.o_2.a;
        }, finished.getValue());
    }

    private void pages(U.F_2 c) {
        c.W(-372615386);
        runtime.MutableState connectState = (runtime.MutableState) state(c, Boolean.FALSE);
        runtime.MutableState updatePending = (runtime.MutableState) state(c, Boolean.TRUE);
        runtime.MutableState islandsSubPage = (runtime.MutableState) state(c, Boolean.FALSE);
        runtime.MutableState settingsSubPage = (runtime.MutableState) state(c, Boolean.FALSE);
        runtime.MutableState aboutSubPage = (runtime.MutableState) state(c, Boolean.FALSE);
        // Fixed at 3 pages, one per bottom bar item.
        Object pager = c.L();
        if (pager == U.j_2.a) {
            pager = new TabClickLambda(0, new f3.a_2() {
                @Override
                public Object a() {
                    return 3;
                }
            }).a();
            c.h0(pager);
        }
        c.p(false);
        y.b_2 pagerState = (y.b_2) pager;
        L0.F_2.start(c, u.S_2.c).role = "column";
        b1.n_2.b(pagerState, u.S_2.b(l0.j_2.a, 1.0f), null, null, 0.0f, null, null, false, null, null, null,
                f0.k_2.d(-1167405131, new IslandContent(updateInfo, store, IslandPermission.isSpecialRom(), connectState, updatePending,
                        islandsSubPage, settingsSubPage, aboutSubPage), c), c, 0);
        c.W(-1167396802);
        // For example, while settingsSubPage is true the bar is skipped, until all three flags are
        // false again.
        if (!(Boolean) islandsSubPage.getValue() && !(Boolean) settingsSubPage.getValue() && !(Boolean) aboutSubPage.getValue()) {
            ArrayList<LiquidGlassBottomBarItem> items = new ArrayList<>();
            // Item order must match pager indices 0 to 2, because the bar's selected index is the
            // current page and a tap scrolls to the tapped index.
            items.add(new LiquidGlassBottomBarItem("灵动岛", icon("Filled.Home")));
            items.add(new LiquidGlassBottomBarItem("设置", icon("Filled.Settings")));
            items.add(new LiquidGlassBottomBarItem("关于", icon("Filled.Info")));
            GlassBarComposables.bottomBar(items, pagerState.getCurrentPage(), null, new f3.c_2() {
                @Override
                public Object h(Object index) {
                    pagerState.scrollToPage((Integer) index);
                    return S2.o_2.a;
                }
            }, l0.j_2.a, c, 0);
        }
        c.p(false);
        L0.F_2.end(c);
    }

    private static y0.f_2 icon(String name) {
        // A new y0.e_2 is created on each call, so the three bar icons are rebuilt whenever that
        // part of pages runs.
        return new y0.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, true, 96).b();
    }
}
