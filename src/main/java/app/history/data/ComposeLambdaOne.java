/*
 * Wraps one of two composables in a Function2: size 0 renders the selection indicator and any
 * other size renders the UiHelpers notice, both with the captured isChecked value and flags from
 * updateChangedFlags(1).
 */
package app.history.data;

import app.island3.IslandUiKt;
import app.ui.common.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeNodeOps;
import runtime.ComposerHandle;

public final class ComposeLambdaOne implements Function2 {
    public final int size;
    public final boolean isChecked;

    public ComposeLambdaOne(int changed, int size, boolean isChecked) {
        this.size = size;
        this.isChecked = isChecked;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.size;
        // The incoming changed value is only dereferenced on the next line, so a null argument
        // throws NullPointerException; it is otherwise ignored.
        ComposerHandle composer = (ComposerHandle) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                IslandUiKt.SelectionIndicator(ComposeNodeOps.updateChangedFlags(1), composer, this.isChecked);
                break;
            default:
                UiHelpers.showVivoDeviceNotice(ComposeNodeOps.updateChangedFlags(1), composer, this.isChecked);
                break;
        }
        return Unit.INSTANCE;
    }
}
