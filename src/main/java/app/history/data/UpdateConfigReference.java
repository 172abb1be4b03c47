/*
 * Called with a HistoryConfig, stores it in the held Y_2 through setValue and then passes it with
 * the held context to IslandHelpers.pickValue.
 */
package app.history.data;

import U.Y_2;

import android.content.Context;

import app.island4.IslandHelpers;

public final class UpdateConfigReference extends g3.i_2 implements f3.c_2 {
    public final Context context;
    public final Y_2 configState;

    public UpdateConfigReference(Y_2 mutableState, Context context) {
        super(1, g3.j_2.class, "updateConfig",
                "NotificationHistoryPage$updateConfig(Landroid/content/Context;Landroidx/compose/runtime/MutableState;Lcom/peldanor/cjd/live/history/NotificationHistoryConfig;)V",
                0);
        this.context = context;
        this.configState = mutableState;
    }

    @Override
    public final Object h(Object p0) {
        HistoryConfig config = (HistoryConfig) p0;
        g3.k_2.f(config, "p0");
        // The state is set before pickValue runs, so it holds the new config even if pickValue
        // throws.
        this.configState.setValue(config);
        IslandHelpers.pickValue(this.context, config);
        return S2.o_2.a;
    }
}
