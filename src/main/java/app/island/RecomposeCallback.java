/*
 * Holds the arguments of one settings row call and replays them when invoked with a Composer. kind
 * 0 calls ToggleRow, and any other kind calls ShowIslandLabel.
 */
package app.island;

import kotlin.Unit;
import compose.ComposeNodeOps;
import compose.Composer;
import functions.Function0;
import functions.Function2;

// Restart callback for the settings row composables; kind selects which one.
public final class RecomposeCallback implements Function2 {
    public final int kind;
    public final int changed;
    public final boolean checked;
    public final Function0 onClick;
    public final String label;

    public RecomposeCallback(String label, boolean checked, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.label = label;
        this.checked = checked;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The second invoke argument is not used. The stored changed value, with its
                // lowest bit set, goes through updateChangedFlags before the row call.
                IslandSettings.ToggleRow(this.label, this.checked, (f3.a_2) this.onClick, composer, ComposeNodeOps.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                IslandSettings.ShowIslandLabel(this.label, this.checked, (f3.a_2) this.onClick, composer2, ComposeNodeOps.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
