/*
 * A zero-argument callback that forwards either the stored app or null to a consumer, depending on
 * a flag fixed at construction.
 */
package app.island;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissAction implements f3.a_2 {
    public final Function1 callback;
    public final boolean dismissFirst;
    public final IslandLaunchableApp target;

    public DismissAction(Function1 eventConsumer, boolean dismissFirst, IslandLaunchableApp islandLaunchableApp) {
        this.callback = eventConsumer;
        this.dismissFirst = dismissFirst;
        this.target = islandLaunchableApp;
    }

    @Override
    public final Object invoke() {
        Function1 eventConsumer = this.callback;
        IslandLaunchableApp islandLaunchableApp = this.target;
        // With dismissFirst true the consumer gets null even when target is set. Otherwise it gets
        // target, which may itself be null.
        if (this.dismissFirst) {
            islandLaunchableApp = null;
        }
        eventConsumer.invoke(islandLaunchableApp);
        return Unit.INSTANCE;
    }
}
