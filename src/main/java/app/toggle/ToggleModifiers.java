/*
 * Entry points that attach toggle behaviour to a modifier chain. The two-state version appends a
 * ToggleableElement, and the tri-state version returns a TriStateToggleElement carrying the given
 * state and indication. Neither keeps state; the elements they produce create and update the nodes
 * that handle clicks and semantics.
 */
package app.toggle;

import indication.Indication;
import indication.ModifierScope;

import modifier.CardStyle;
import modifier.ModifierCompanion;
import modifier.ModifierFactory;

import interaction.OptionsContent;

import semantics.Role;

import state.MetricValue;

import functions.EventConsumer;
import functions.Function0;

public abstract class ToggleModifiers {
    public static final CardStyle toggleable(ModifierScope modifier, boolean checked, OptionsContent interactionSource, boolean enabled, Role role, EventConsumer onValueChange) {
        // then chains the element after the existing modifier, so earlier modifiers stay in
        // effect.
        return modifier.then(new ToggleableElement(checked, interactionSource, enabled, role, onValueChange));
    }

    public static final CardStyle triStateToggleable(Indication indication, Role role, MetricValue state, Function0 onClick, boolean enabled) {
        if (indication != null) {
            return new TriStateToggleElement(state, null, indication, enabled, role, onClick);
        } else {
            // indication is null on this path, so the element is built with neither an interaction
            // source nor an indication.
            return indication == null ? new TriStateToggleElement(state, null, null, enabled, role, onClick) : ModifierFactory.composed(ModifierCompanion.Empty, new ToggleableFactory(indication, role, state, onClick, enabled));
        }
    }
}
