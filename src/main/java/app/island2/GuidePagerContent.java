/*
 * Draws one page of a horizontal pager. e receives the pager scope and a page index, looks up the
 * page type in pages and branches on its ordinal. Ordinal 0 shows a device notice, 1 the
 * notification permission page and 2 the setup page; any other ordinal throws R0.e_2. Click
 * handlers for those pages are cached in the composer and rebuilt only when a tracked input
 * reports a change. The Y_2 states are handed in by the screen and passed on to
 * NotificationPermissionAction, so writes made there show on later draws.
 */
package app.island2;

import app.island.ContextAction;
import app.island.DelegateAction;
import app.island.LauncherAction;
import app.island.NotificationPermissionAction;
import app.ui.common.UiHelpers;
import U.Y_2;

import android.app.NotificationManager;
import android.content.Context;

import java.util.List;

/// Content of one page of the guide pager, chosen by the page type.
public final class GuidePagerContent implements f3.g_2 {

    /**
     * Indexed directly by the pager's page number, so an index past its end makes List.get throw
     * IndexOutOfBoundsException.
     */
    public final List<ChannelType> pages;
    public final boolean hasNotificationPermission;
    public final c.l_2 permissionLauncher;
    public final Context context;
    public final f3.a_2 onSkip;
    public final f3.a_2 onGoToThanks;
    public final f3.a_2 onSkipCallback;
    public final NotificationManager notificationManager;
    public final f3.a_2 onFinish;
    /**
     * Despite its name, page type 0 reads this as a Boolean, not as an index.
     */
    public final Y_2 pageIndexState;
    public final Y_2 isChecked;
    public final Y_2 openIslandChecked;
    public final Y_2 isChecked2;
    public final Y_2 hasPermission;
    public final Y_2 checkPermission;

    public GuidePagerContent(List<ChannelType> pages, boolean hasNotificationPermission,
                             c.l_2 permissionLauncher, Context context,
                             f3.a_2 onSkip, f3.a_2 onGoToThanks,
                             f3.a_2 onSkipCallback, NotificationManager notificationManager,
                             f3.a_2 onFinish, Y_2 pageIndexState,
                             Y_2 isChecked, Y_2 openIslandChecked,
                             Y_2 isChecked2, Y_2 hasPermission,
                             Y_2 checkPermission) {
        this.pages = pages;
        this.hasNotificationPermission = hasNotificationPermission;
        this.permissionLauncher = permissionLauncher;
        this.context = context;
        this.onSkip = onSkip;
        this.onGoToThanks = onGoToThanks;
        this.onSkipCallback = onSkipCallback;
        this.notificationManager = notificationManager;
        this.onFinish = onFinish;
        this.pageIndexState = pageIndexState;
        this.isChecked = isChecked;
        this.openIslandChecked = openIslandChecked;
        this.isChecked2 = isChecked2;
        this.hasPermission = hasPermission;
        this.checkPermission = checkPermission;
    }

    @Override
    public final Object e(Object pagerState, Object pageIndexObj, Object composerObj, Object flagsObj) {
        y.v_2 pagerState1 = (y.v_2) pagerState;
        int i = ((Number) pageIndexObj).intValue();
        U.F_2 composer = (U.F_2) composerObj;
        ((Number) flagsObj).intValue();

        g3.k_2.f(pagerState1, "$this$HorizontalPager");
        ChannelType pageType = pages.get(i);
        // The branch follows ChannelType's ordinal, so reordering the enum constants changes which
        // page each type shows.
        switch (pageType.ordinal()) {
            case 0:
                // Each branch opens a group with its own W key and closes it with p(false) before
                // leaving. The default branch closes its group too, before it throws.
                composer.W(14999205);
                UiHelpers.showVivoDeviceNotice(0, composer, (Boolean) pageIndexState.getValue());
                composer.p(false);
                break;
            case 1: {
                composer.W(15004987);
                boolean cardEnabled = (Boolean) isChecked.getValue();
                boolean cardSwitchOn = (Boolean) openIslandChecked.getValue();
                composer.W(15013219);
                // The non-short-circuit | makes composer.h run for both inputs on every pass,
                // instead of stopping at the first one that reports true.
                boolean launcherChanged = composer.h(permissionLauncher) | composer.h(context);
                Object requestAction = composer.L();
                // composer.L() returns the stored object. A new LauncherAction is built and stored
                // with h0 only when a tracked input changed or the slot still holds the U.j_2.a
                // marker, as on the first pass. Otherwise the same object is reused.
                if (launcherChanged || requestAction == U.j_2.a) {
                    requestAction = new LauncherAction(permissionLauncher, 12, context);
                    composer.h0(requestAction);
                }
                f3.a_2 onRequestClick = (f3.a_2) requestAction;
                composer.p(false);
                composer.W(15026293);
                // Callback inputs go through f rather than h. In both cases a true result forces a
                // fresh DelegateAction.
                boolean skipChanged = composer.f(onSkip);
                Object skipAction = composer.L();
                if (skipChanged || skipAction == U.j_2.a) {
                    skipAction = new DelegateAction(16, onSkip);
                    composer.h0(skipAction);
                }
                f3.a_2 onSkipClick = (f3.a_2) skipAction;
                composer.p(false);
                UiHelpers.showNotificationPermissionPage(hasNotificationPermission, cardEnabled, cardSwitchOn,
                    onRequestClick, onSkipClick, composer, 6);
                // Closes the outer group opened with 15004987. The two inner groups were already
                // closed, so the W/p pairs nest properly.
                composer.p(false);
                break;
            }
            case 2: {
                composer.W(15032097);
                boolean moduleEnabled = (Boolean) isChecked2.getValue();
                boolean permissionGranted = (Boolean) hasPermission.getValue();
                composer.W(15038390);
                boolean thanksChanged = composer.f(onGoToThanks);
                Object thanksAction = composer.L();
                if (thanksChanged || thanksAction == U.j_2.a) {
                    thanksAction = new DelegateAction(17, onGoToThanks);
                    composer.h0(thanksAction);
                }
                f3.a_2 onThanksClick = (f3.a_2) thanksAction;
                composer.p(false);
                composer.W(15043039);
                boolean contextChanged = composer.h(context);
                Object contextAction = composer.L();
                if (contextChanged || contextAction == U.j_2.a) {
                    contextAction = new ContextAction(context, 10);
                    composer.h0(contextAction);
                }
                f3.a_2 onContextClick = (f3.a_2) contextAction;
                composer.p(false);
                composer.W(15047787);
                boolean callbackChanged = composer.f(onSkipCallback);
                Object callbackAction = composer.L();
                if (callbackChanged || callbackAction == U.j_2.a) {
                    callbackAction = new DelegateAction(18, onSkipCallback);
                    composer.h0(callbackAction);
                }
                f3.a_2 onCallbackClick = (f3.a_2) callbackAction;
                composer.p(false);
                composer.W(15051822);
                // context is checked again here because the earlier check belongs to the
                // ContextAction group. This result decides only whether the setup action is
                // rebuilt.
                boolean actionChanged = composer.h(context);
                boolean setupChanged = composer.h(permissionLauncher) | actionChanged
                    | composer.h(notificationManager) | composer.f(onFinish);
                Object setupAction = composer.L();
                // Only context, the launcher, the manager and onFinish are tracked. The six Y_2
                // states are captured but not compared, so replacing only one of them keeps the
                // old action.
                if (setupChanged || setupAction == U.j_2.a) {
                    NotificationPermissionAction permissionAction = new NotificationPermissionAction(context,
                        permissionLauncher, checkPermission, notificationManager, onFinish, isChecked,
                        openIslandChecked, isChecked2, hasPermission, pageIndexState);
                    composer.h0(permissionAction);
                    setupAction = permissionAction;
                }
                f3.a_2 onSetupClick = (f3.a_2) setupAction;
                composer.p(false);
                UiHelpers.showSetupPage(moduleEnabled, permissionGranted, onThanksClick, onContextClick,
                    onCallbackClick, onSetupClick, composer, 0);
                composer.p(false);
                break;
            }
            default:
                composer.W(14998635);
                composer.p(false);
                // An ordinal above 2 reaches here after its group is closed and throws R0.e_2 out
                // of the draw.
                throw new R0.e_2();
        }
        return S2.o_2.a;
    }
}
