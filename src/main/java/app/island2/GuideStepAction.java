/*
 * Handles a click on the guide's main button in a(), testing three cases in order. If
 * hideGuideState is true it calls IslandSettings.installBundledApk. Otherwise, if isLastPage is
 * false, it passes a new PagerScrollAction to q3.x_2.s with scope. Otherwise, if permissionState
 * is still false, it sets islandEnabledState to false and then permissionState to true.
 */
package app.island2;

import app.island.IslandSettings;
import U.V0_2;
import U.Y_2;

import android.content.Context;

/// Click handler of the guide's main button: starts the install, moves to the next page or finishes the guide.
public final class GuideStepAction implements f3.a_2 {
    public final Context context;
    /**
     * Fixed at construction, so the caller must build a new action when the current page changes
     * between last and not last.
     */
    public final boolean isLastPage;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final V0_2 hideGuideState;
    public final y.b_2 pagerState;
    public final V0_2 pageIndexState;
    public final Y_2 permissionState;
    public final Y_2 islandEnabledState;

    public GuideStepAction(Context context, boolean isLastPage, kotlinx.coroutines.CoroutineScope scope, V0_2 hideGuideState, y.b_2 pagerState, V0_2 pageIndexState, Y_2 permissionState, Y_2 islandEnabledState) {
        this.context = context;
        this.isLastPage = isLastPage;
        this.scope = scope;
        this.hideGuideState = hideGuideState;
        this.pagerState = pagerState;
        this.pageIndexState = pageIndexState;
        this.permissionState = permissionState;
        this.islandEnabledState = islandEnabledState;
    }

    @Override
    public final Object a() {
        if ((Boolean) hideGuideState.getValue()) {
            IslandSettings.installBundledApk(context);
        } else if (!isLastPage) {
            q3.x_2.s(scope, null, new PagerScrollAction(pagerState, pageIndexState, null), 3);
        } else if (!(Boolean) permissionState.getValue()) {
            islandEnabledState.setValue(Boolean.FALSE);
            permissionState.setValue(Boolean.TRUE);
        }
        return S2.o_2.a;
    }
}
