/*
 * Renders either the listener repair diagnostics or a notification card, depending on which
 * constructor built the instance. The item, three booleans and two callback values are stored
 * once. They are forwarded with the composer each time g runs, and the int argument of g is not
 * used.
 */
package app.island;

import app.history.data.HistoryApp;
import app.island3.IslandUiKt;

/**
 * The constructor fixes kind and the real types of item and extra. Kind 0 holds a
 * NotificationIslandListenerRuntimeState with an f3.a_2, kind 1 a HistoryApp with a B.d_2. The casts in g rely on
 * that pairing.
 */
public final class IslandSwitchComposable implements f3.e_2 {

    public final int kind;

    public final Object item;

    public final boolean checked;

    public final boolean visible;

    public final boolean enabled;

    public final f3.a_2 onToggle;

    public final Object extra;

    /**
     * Builds kind 1; changed is accepted but not stored.
     */
    public IslandSwitchComposable(HistoryApp historyApp, boolean checked, boolean visible, boolean enabled, B.d_2 extra, f3.a_2 onToggle, int changed) {
        this.kind = 1;
        this.item = historyApp;
        this.checked = checked;
        this.visible = visible;
        this.enabled = enabled;
        this.extra = extra;
        this.onToggle = onToggle;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        U.F_2 composer = (U.F_2) obj;
        ((Number) obj2).intValue();
        kotlin.Unit unit = S2.o_2.a;
        switch (kind) {
            case 0: {
                // The two branches pass onToggle and extra in opposite order: kind 0 puts onToggle
                // before extra, and kind 1 puts extra before onToggle. Kind 0 also uses F(24577),
                // while kind 1 uses F(1).
                int readFormatOpCount = U.p_2.F(24577);
                IslandSettings.renderRepairDiagnostics((NotificationIslandListenerRuntimeState) this.item, this.checked, this.visible, this.enabled, this.onToggle, (f3.a_2) this.extra, composer, readFormatOpCount);
                break;
            }
            default: {
                int readFormatOpCount = U.p_2.F(1);
                IslandUiKt.NotificationCard((HistoryApp) this.item, this.checked, this.visible, this.enabled, (B.d_2) this.extra, this.onToggle, composer, readFormatOpCount);
                break;
            }
        }
        return unit;
    }

    /**
     * Builds kind 0; changed is accepted but not stored.
     */
    public IslandSwitchComposable(NotificationIslandListenerRuntimeState listenerRepairState, boolean checked, boolean visible, boolean enabled, f3.a_2 onToggle, f3.a_2 extra, int changed) {
        this.kind = 0;
        this.item = listenerRepairState;
        this.checked = checked;
        this.visible = visible;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.extra = extra;
    }
}
