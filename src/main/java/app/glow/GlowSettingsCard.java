/*
 * Composable card body with two switch rows separated by a divider. The first switch shows the
 * enabled flag and reports changes to onEnabledChange. The second shows the boolean held in
 * firstFloatState. Its change handler is built from the context and that state, then kept in the
 * composer's remembered slot, so it is reused across recompositions until a different Context
 * instance arrives.
 */
package app.glow;

import app.island.IslandToggleAction2;

import app.ui.common.UiHelpers;

import android.content.Context;

import checks.ParamChecks;

import functions.ComposeLambda3;
import functions.EventConsumer;

import layout.CardScope;

import runtime.ComposerCompanion;
import runtime.ObservableState;
import runtime.UiComposer;

import kotlin.Unit;

public final class GlowSettingsCard implements ComposeLambda3 {
    public final boolean enabled;
    public final EventConsumer onEnabledChange;
    public final Context context;
    public final ObservableState firstFloatState;

    public GlowSettingsCard(boolean enabled, EventConsumer onEnabledChange, Context context, ObservableState firstFloatState) {
        this.enabled = enabled;
        this.onEnabledChange = onEnabledChange;
        this.context = context;
        this.firstFloatState = firstFloatState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope scope = (CardScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        ParamChecks.notNull(scope, "$this$IOSCard");
        // Only bits 0x11 of the change mask are tested: 16 & 17 = 16 lets the composer skip if it
        // allows, while 17 & 17 = 17 forces both rows to be emitted again.
        if ((intValue & 17) != 16 || !composer.canSkip()) {
            UiHelpers.showSwitchItemWithDescription("启用超级岛流光", this.enabled, this.onEnabledChange, null, "在状态栏前摄挖孔外周激发 HyperOS 原生流光动效", false, false, composer, 24582, 232);
            UiHelpers.showHorizontalDivider(null, false, composer, 0, 3);
            ObservableState state = this.firstFloatState;
            // The cast unboxes into a primitive, so a null value in the state throws a
            // NullPointerException here.
            boolean firstFloat = (Boolean) state.getValue();
            composer.startGroup(-1664031068);
            Context context = this.context;
            boolean contextChanged = composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            // EMPTY marks a slot that has never held a value, so the handler is created on first
            // composition and again whenever a different Context instance is passed in.
            if (contextChanged || remembered == ComposerCompanion.EMPTY) {
                // The state is cast to U.Y_2, so firstFloatState must really be of that type or
                // this line throws ClassCastException.
                remembered = new IslandToggleAction2(context, (U.Y_2) state, 23);
                composer.updateRememberedValue(remembered);
            }
            EventConsumer onFirstFloatChange = (EventConsumer) remembered;
            composer.endGroup(false);
            UiHelpers.showSwitchItemWithDescription("首次大岛展开", firstFloat, onFirstFloatChange, null, "通知到达时强制浮动展开大药丸形态，视觉流光动效最为明显 (默认开启)", false, false, composer, 24582, 232);
        } else {
            composer.skipRest();
        }
        return Unit.INSTANCE;
    }
}
