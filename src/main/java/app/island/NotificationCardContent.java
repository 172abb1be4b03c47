/*
 * Draws the body of a settings card: a switch for the island, a divider and a repair-diagnostics
 * block, all driven by values read from the state holders passed in. The switch callback and two
 * button callbacks are kept through composer.L() and composer.h0(), so an object already in a slot
 * is reused across invocations unless its checks call for a new one. Holders are read with
 * getValue() on each invoke, so the values shown follow their current contents.
 */
package app.island;

import android.app.NotificationManager;
import android.content.Context;

import app.ui.common.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationCardContent implements Function3 {
    public final NotificationManager notificationManager;
    public final c.l_2 channelInfo;
    public final Context context;
    public final U.Y_2 statusState;
    public final U.Y_2 repairState;
    public final U.Y_2 enabledState;
    public final U.Y_2 dismissedState;
    public final U.Y_2 toggleState;
    public final U.Y_2 pendingState;
    public final U.Y_2 channelState;
    public final U.Y_2 autoRepairState;

    public NotificationCardContent(U.Y_2 statusState, U.Y_2 repairState, U.Y_2 enabledState, U.Y_2 dismissedState, U.Y_2 toggleState, U.Y_2 pendingState, U.Y_2 channelState, U.Y_2 autoRepairState, NotificationManager notificationManager, Context ctx, c.l_2 channelInfo) {
        super();
        this.notificationManager = notificationManager;
        this.channelInfo = channelInfo;
        this.context = ctx;
        this.statusState = statusState;
        this.repairState = repairState;
        this.enabledState = enabledState;
        this.dismissedState = dismissedState;
        this.toggleState = toggleState;
        this.pendingState = pendingState;
        this.channelState = channelState;
        this.autoRepairState = autoRepairState;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        // Arguments arrive untyped: a u.s_2 scope, a U.F_2 composer and a Number holding change
        // bits. A wrong type throws ClassCastException at these casts, and a null scope fails
        // checkNotNullParameter.
        u.s_2 scope = (u.s_2) o;
        U.F_2 composer = (U.F_2) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$IOSCard");
        // Nothing changed and the composer may skip: leave the group as it is.
        if ((changed & 17) == 16 && composer.A()) {
            composer.R();
        } else {
            l0.j_2 modifier = l0.j_2.a;
            u.r_2 measurePolicy = u.q_2.a(u.h_2.c, l0.b_2.o, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            U.l0_2 localMap = composer.l();
            l0.m_2 materializedModifier = l0.a_2.c(composer, modifier);
            LayoutNodeFactory nodeFactory = L0.F_2.V;
            // The layout node is then created through composer.k with nodeFactory when composer.S
            // is true, or through composer.k0() otherwise. The four U.p_2.D calls after it store
            // the measure policy, local map, key hash and modifier under the L0.e_2 keys.
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }

            U.p_2.D(composer, L0.e_2.d, measurePolicy);
            U.p_2.D(composer, L0.e_2.c, localMap);
            Integer keyHash = compositeKeyHash;
            U.p_2.D(composer, L0.e_2.e, keyHash);
            U.p_2.z(composer);
            U.p_2.D(composer, L0.e_2.b, materializedModifier);
            // description stays null unless one of two cases holds, checked in order. Repairing
            // always wins; otherwise the second text needs the config disabled and
            // lastRuntimeDisabledReason exactly "repair_timeout". Example: repairing false,
            // enabled false and reason "repair_timeout" give the second text; enabled true with
            // the same reason gives null.
            String description = null;
            NotificationIslandListenerRuntimeState runtimeState = (NotificationIslandListenerRuntimeState) this.statusState.getValue();
            if (runtimeState.repairing) {
                description = "正在重新连接通知读取服务";
            } else if (!((NotificationIslandConfig) this.repairState.getValue()).enabled
                && ((NotificationIslandListenerRuntimeState) this.statusState.getValue()).lastRuntimeDisabledReason.equals("repair_timeout")) {
                description = "自动修复失败，通知岛已关闭";
            }

            boolean islandEnabled = ((NotificationIslandConfig) this.repairState.getValue()).enabled;
            // The switch is disabled exactly while a repair runs, and the same flag is passed on
            // as repairing.
            boolean switchEnabled = !((NotificationIslandListenerRuntimeState) this.statusState.getValue()).repairing;
            boolean repairing = ((NotificationIslandListenerRuntimeState) this.statusState.getValue()).repairing;
            composer.W(544065440);
            boolean managerChanged = composer.h(this.notificationManager);
            // The non-short-circuit | makes all three composer.h calls run on every pass, even
            // after one has returned true.
            boolean channelChanged = managerChanged | composer.h(this.channelInfo);
            boolean anyChanged = channelChanged | composer.h(this.context);
            Object remembered = composer.L();
            if (anyChanged || remembered == U.j_2.a) {
                // Rebuilt when any input check is true or the slot holds U.j_2.a. The holders are
                // passed by position to the constructor's parameters.
                remembered = new ToggleNotificationAction(this.context, this.notificationManager, this.channelInfo, this.enabledState, this.repairState, this.dismissedState, this.toggleState, this.pendingState, this.statusState, this.channelState);
                composer.h0(remembered);
            }

            Function1 onCheckedChange = (Function1) remembered;
            composer.p(false);
            UiHelpers.showSwitchItemWithDescription("通知岛", islandEnabled, onCheckedChange, null, description, switchEnabled, repairing, composer, 6, 136);
            UiHelpers.showHorizontalDivider(null, false, composer, 0, 3);
            NotificationIslandListenerRuntimeState currentState = (NotificationIslandListenerRuntimeState) this.statusState.getValue();
            boolean enabledValue = (Boolean) this.enabledState.getValue();
            boolean pendingValue = (Boolean) this.pendingState.getValue();
            U.Y_2 autoRepair = this.autoRepairState;
            boolean autoRepairValue = (Boolean) autoRepair.getValue();
            composer.W(544085652);
            Object toggle = composer.L();
            // Built only when the slot holds U.j_2.a; with no input checks, the same
            // StateUpdateAction is reused afterwards.
            if (toggle == U.j_2.a) {
                toggle = new StateUpdateAction(autoRepair, 22);
                composer.h0(toggle);
            }

            Function0 onToggle = (Function0) toggle;
            composer.p(false);
            composer.W(544088863);
            boolean contextChanged = composer.h(this.context);
            Object task = composer.L();
            // Only a context change, or the slot holding U.j_2.a, leads to a new IslandActionTask.
            if (contextChanged || task == U.j_2.a) {
                task = new IslandActionTask(this.context, this.enabledState, this.repairState, this.pendingState, this.statusState, this.channelState);
                composer.h0(task);
            }

            Function0 onAction = (Function0) task;
            composer.p(false);
            IslandSettings.renderRepairDiagnostics(currentState, enabledValue, pendingValue, autoRepairValue, (f3.a_2) onToggle, (f3.a_2) onAction, composer, 24576);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
