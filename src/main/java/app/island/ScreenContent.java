/*
 * Stores a title, subtitle, enabled flag and action. When invoked with a U.F_2, it draws them
 * through one of two renderers chosen by kind.
 */
package app.island;

import app.island4.IslandHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Function0 action;

    /**
     * The flags argument is not stored. Both branches pass the fixed value 55 through U.p_2.F
     * instead.
     */
    public ScreenContent(String title, String subtitle, boolean enabled, Function0 action, int flags, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                U.F_2 composer = (U.F_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = U.p_2.F(55);
                // Kind 0 casts the action to f3.a_2, so the action must implement that type. Any
                // other kind passes the Function0 as is to IslandHelpers.SettingsItem.
                IslandSettings.renderDualLabelRow(this.title, this.subtitle, this.enabled, (f3.a_2) this.action, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                U.F_2 composer2 = (U.F_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = U.p_2.F(55);
                IslandHelpers.SettingsItem(this.title, this.subtitle, this.enabled, this.action, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
