/*
 * Captures the arguments of a setting row and renders it through SettingRow each time the
 * Function2 is invoked.
 */
package app.history.data;

import app.island3.IslandUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeNodeOps;
import runtime.ComposerHandle;

public final class ComposeLambdaTwo implements Function2 {
    public final String getName;
    public final Function0 getSubtitle;
    public final Function0 getValue;
    public final boolean enabled;
    /**
     * Holds flag bits rather than a checked state; invoke ORs in bit 0 before updateChangedFlags,
     * so 6 becomes 7.
     */
    public final int isChecked;

    public ComposeLambdaTwo(String getName, Function0 getSubtitle, Function0 getValue, boolean enabled, int isChecked) {
        this.getName = getName;
        this.getSubtitle = getSubtitle;
        this.getValue = getValue;
        this.enabled = enabled;
        this.isChecked = isChecked;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only dereferenced above, so null throws
        // NullPointerException, and the flags come from the captured bits.
        int changed = ComposeNodeOps.updateChangedFlags(this.isChecked | 1);
        String getName = this.getName;
        // getSubtitle and getValue are handed over as callbacks, not invoked here, so SettingRow
        // decides when they are read.
        Function0 valueCallback = this.getValue;
        IslandUiKt.SettingRow(getName, this.getSubtitle, valueCallback, this.enabled, composer, changed);
        return Unit.INSTANCE;
    }
}
