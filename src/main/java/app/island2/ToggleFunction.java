/*
 * Renders a page indicator by passing first and second to UiHelpers.showPageIndicator on each g
 * call.
 */
package app.island2;

import app.ui.common.UiHelpers;

/**
 * 高阶函数包装器：调用 UiHelpers.showPageIndicator。
 */
public final class ToggleFunction implements f3.e_2 {
    public final int first;
    public final int second;

    public ToggleFunction(int first, int second, int mode) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        U.F_2 composerImpl = (U.F_2) composer;
        // Always passes U.p_2.F(1) and ignores the changed argument given to g.
        int flags = U.p_2.F(1);
        UiHelpers.showPageIndicator(first, second, composerImpl, flags);
        return S2.o_2.a;
    }
}
