/*
 * Two-argument callback that draws one labelled item with an enabled flag and a click handler.
 * actionIndex chooses the item kind: 0 gives ToggleItem, 1 ShowSettingItem, 2 showOptionItem, 3
 * IOSText.switchItem, and any other value IslandUiKt.SelectableItem.
 */
package app.island;

import app.island3.IslandUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchableAction implements Function2 {
    public final boolean enabled;
    public final int actionIndex;
    public final Function0 onClick;
    public final String label;

    /**
     * Fields are set once; actionIndex, such as 2, fixes which item every later invoke draws.
     */
    public SwitchableAction(String label, boolean enabled, Function0 onClick, int changed, int actionIndex) {
        super();
        this.actionIndex = actionIndex;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int index = this.actionIndex;
        U.F_2 composer = (U.F_2) o;
        ((Integer) o2).intValue();
        switch (index) {
            case 0: {
                int flags = U.p_2.F(7);
                // Cases 0 and 3 cast onClick to f3.a_2, so a Function0 that is not an f3.a_2
                // throws ClassCastException here; cases 1, 2 and the default pass it uncast.
                IslandSettings.ToggleItem(this.label, this.enabled, (f3.a_2) this.onClick, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = U.p_2.F(7);
                IslandSettings.ShowSettingItem(this.label, this.enabled, this.onClick, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = U.p_2.F(7);
                IslandSettings.showOptionItem(this.label, this.enabled, this.onClick, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                int flags = U.p_2.F(7);
                IOSText.switchItem(this.label, this.enabled, (f3.a_2) this.onClick, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = U.p_2.F(7);
                IslandUiKt.SelectableItem(this.label, this.enabled, this.onClick, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
