/*
 * Composed-modifier body for a tri-state toggle with a custom indication. Inside its own composer
 * group it remembers one OptionsContent interaction source across recompositions and attaches the
 * indication to that source through StateSaver.composedModifier. It then appends a
 * TriStateToggleElement that uses the same source.
 */
package app.toggle;

import indication.Indication;

import runtime.Composer;
import runtime.ComposerCompanion;

import functions.ComposeLambda3;
import functions.Function0;

import modifier.CardStyle;
import modifier.ModifierCompanion;

import clickable.StateSaver;

import interaction.OptionsContent;

import semantics.Role;

import state.MetricValue;

public final class ToggleableFactory implements ComposeLambda3 {
    public final Indication indication;
    public final MetricValue state;
    public final boolean enabled;
    public final Role role;
    public final Function0 onClick;

    public ToggleableFactory(Indication indication, Role role, MetricValue state, Function0 onClick, boolean enabled) {
        this.indication = indication;
        this.role = role;
        this.state = state;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object modifierArg, Object composerArg, Object changes) {
        CardStyle modifier = (CardStyle) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) changes).intValue();
        // startGroup must be paired with the endGroup below to keep the composer's groups
        // balanced. The key identifies this group.
        composer.startGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        Object empty = ComposerCompanion.Empty;
        // The slot is empty only the first time this group runs at this position, so one
        // OptionsContent is kept and reused after that.
        if (remembered == empty) {
            remembered = new OptionsContent();
            composer.updateRememberedValue(remembered);
        }
        OptionsContent interactionSource = (OptionsContent) remembered;
        CardStyle result = ModifierCompanion.Empty;
        result = StateSaver.composedModifier(result, interactionSource, indication);
        // The indication is null here because composedModifier above already attached it to the
        // same source.
        result = result.then(new TriStateToggleElement(state, interactionSource, null, enabled, role, onClick));
        composer.endGroup(false);
        return result;
    }
}
