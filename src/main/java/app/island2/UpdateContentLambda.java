/*
 * Wraps one call to the update dialog as a two-argument function that takes a composer and a flags
 * value. The dialog can then be passed where a content block is expected, with its update info,
 * repository, expanded flag and two handlers fixed at construction.
 */
package app.island2;

import com.peldanor.cjd.data.UpdateInfo;

import runtime.Composer;
import app.ui.common.FontLoadCallback;
import repository.IslandRepository;
import functions.BiFunction;
import functions.EventConsumer;
import functions.Function0;
import kotlin.Unit;
import runtime.ComposeNodeOps;

public final class UpdateContentLambda implements BiFunction {
    public final UpdateInfo updateInfo;
    public final IslandRepository store;
    public final boolean expanded;
    public final Function0 onDismiss;
    public final EventConsumer onSelect;

    public UpdateContentLambda(UpdateInfo updateInfo, IslandRepository islandRepository, boolean z, Function0 function0, EventConsumer eventConsumer, int i) {
        this.updateInfo = updateInfo;
        this.store = islandRepository;
        this.expanded = z;
        this.onDismiss = function0;
        this.onSelect = eventConsumer;
    }

    @Override // functions.BiFunction
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming flags are unboxed and dropped. The dialog instead receives the value
        // compositeKey derives from a fixed constant.
        FontLoadCallback.UpdateDialog(this.updateInfo, this.store, this.expanded, this.onDismiss, this.onSelect, composer, ComposeNodeOps.compositeKey(24641));
        return Unit.INSTANCE;
    }
}
