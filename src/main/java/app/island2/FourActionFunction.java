/*
 * Renders the background-run section. g hands the two captured flags and four captured actions to
 * UiHelpers.showBackgroundRunSection in the order they were given to the constructor.
 */
package app.island2;

import app.ui.common.UiHelpers;

/**
 * 高阶函数包装器：组合 2 个 boolean 和 4 个回调调用 UiHelpers.showBackgroundRunSection。
 */
public final class FourActionFunction implements f3.e_2 {
    public final boolean flagA;
    public final boolean flagB;
    public final f3.a_2 actionA;
    public final f3.a_2 actionB;
    public final f3.a_2 actionC;
    public final f3.a_2 actionD;

    public FourActionFunction(boolean flagA, boolean flagB,
            f3.a_2 actionA, f3.a_2 actionB, f3.a_2 actionC, f3.a_2 actionD,
            int flags) {
        this.flagA = flagA;
        this.flagB = flagB;
        this.actionA = actionA;
        this.actionB = actionB;
        this.actionC = actionC;
        this.actionD = actionD;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        U.F_2 composerImpl = (U.F_2) composer;
        // Takes the result of U.p_2.F(1) rather than the incoming changed value, so every call
        // passes the same flag argument whatever the caller supplies.
        int updateChangedFlags = U.p_2.F(1);
        UiHelpers.showBackgroundRunSection(flagA, flagB, actionA, actionB, actionC, actionD, composerImpl, updateChangedFlags);
        return S2.o_2.a;
    }
}
