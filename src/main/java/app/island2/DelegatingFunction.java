/*
 * Renders one of two cards from values fixed at construction: with mode 0 it calls
 * IslandHelpers.SwitchSetting, and with any other mode it calls ItemCard.show. Each g call passes
 * title, subtitle and the stored callback through unchanged, together with the composer it is
 * given.
 */
package app.island2;

import app.cards.ItemCard;
import app.island4.IslandHelpers;

/**
 * 高阶函数包装器：用固定参数调用 IslandHelpers.SwitchSetting 或 ItemCard.show。
 */
public final class DelegatingFunction implements f3.e_2 {
    public final int mode;
    public final boolean title;
    public final boolean subtitle;
    /**
     * Holds the callback for either target. It is cast to f3.c_2 when mode is 0 and to f0.f_2
     * otherwise, so the object passed in must match the chosen mode or g throws
     * ClassCastException.
     */
    public final S2.c_2 enabled;

    public DelegatingFunction(boolean title, boolean subtitle, S2.c_2 actionCallback, int flags, int mode) {
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = actionCallback;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        U.F_2 composerImpl = (U.F_2) composer;
        if (mode == 0) {
            int updateChangedFlags = U.p_2.F(1);
            IslandHelpers.SwitchSetting(title, subtitle, (f3.c_2) enabled, composerImpl, updateChangedFlags);
        } else {
            int updateChangedFlags2 = U.p_2.F(385);
            ItemCard.show(title, subtitle, (f0.f_2) enabled, composerImpl, updateChangedFlags2);
        }
        return S2.o_2.a;
    }
}
