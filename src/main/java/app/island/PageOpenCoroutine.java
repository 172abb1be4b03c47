/*
 * A coroutine body with no suspension point that refreshes the five permission states once and
 * tags the refresh as a page open. g builds a fresh instance through l, bound to the given
 * continuation, and runs o on it at once. o does the refresh through
 * IslandSettings.refreshPermissionStates and returns Unit.
 */
package app.island;

import android.content.Context;

import app.ui.common.FontLoadCallback;
import kotlin.Unit;

public final class PageOpenCoroutine extends Y2.i_2 implements f3.e_2 {
    public final Context context;
    public final U.Y_2 stateA;
    public final U.Y_2 stateB;
    public final U.Y_2 stateC;
    public final U.Y_2 stateD;
    public final U.Y_2 stateE;

    public PageOpenCoroutine(U.Y_2 stateA, U.Y_2 stateB, U.Y_2 stateC, U.Y_2 stateD, U.Y_2 stateE, kotlin.coroutines.Continuation continuation, Context context) {
        super(2, continuation);
        this.context = context;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation continuation, Object obj) {
        return new PageOpenCoroutine(
                this.stateA,
                this.stateB,
                this.stateC,
                this.stateD,
                this.stateE,
                continuation,
                this.context);
    }

    @Override
    public final Object o(Object obj) {
        FontLoadCallback.throwOnFailure(obj);
        // Uses the same argument order as IslandLifecycleObserver's resume path, so stateA to
        // stateE line up with its five states; only the tag differs.
        IslandSettings.refreshPermissionStates(
                this.context,
                this.stateA,
                this.stateB,
                this.stateC,
                this.stateD,
                this.stateE,
                true,
                "notification_island_page_open");
        return Unit.INSTANCE;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        PageOpenCoroutine pop = (PageOpenCoroutine) l((kotlin.coroutines.Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        pop.o(unit);
        return unit;
    }
}
