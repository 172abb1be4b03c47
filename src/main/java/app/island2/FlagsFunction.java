/*
 * Renders the notification permission card. g passes the three captured booleans and two captured
 * actions to UiHelpers.showNotificationPermissionCard in their constructor order, along with the
 * composer argument.
 */
package app.island2;

import app.ui.common.UiHelpers;

/**
 * 高阶函数包装器：组合 3 个 boolean 和 2 个回调调用 UiHelpers.showNotificationPermissionCard。
 */
public final class FlagsFunction implements f3.e_2 {
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final f3.a_2 actionA;
    public final f3.a_2 actionB;

    public FlagsFunction(boolean flagA, boolean flagB, boolean flagC,
            f3.a_2 actionA, f3.a_2 actionB, int flags) {
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.actionA = actionA;
        this.actionB = actionB;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        U.F_2 composerImpl = (U.F_2) composer;
        // The value from U.p_2.F(7) is computed on every call and passed as the last argument; the
        // changed argument given to g is not read.
        int updateChangedFlags = U.p_2.F(7);
        UiHelpers.showNotificationPermissionCard(flagA, flagB, flagC, actionA, actionB, composerImpl, updateChangedFlags);
        return S2.o_2.a;
    }
}
