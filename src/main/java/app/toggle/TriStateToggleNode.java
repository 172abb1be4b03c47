/*
 * Clickable node for a toggle that exposes a MetricValue state to semantics and autofill. Its
 * public state field is set by TriStateToggleElement after construction and on each update, and
 * applySemantics reads it fresh on every call.
 */
package app.toggle;

import semantics.SemanticsReceiver;
import semantics.SemanticsSetter;
import semantics.Role;

import state.MetricValue;

import functions.Function0;

import autofill.AutofillToggle;
import autofill.ToggleRoles;

import clickable.AbstractClickableNode;
import clickable.IndicationNode;

import interaction.OptionsContent;

import android.os.Build;
import android.view.autofill.AutofillValue;

public final class TriStateToggleNode extends AbstractClickableNode {
    /**
     * Null after construction until TriStateToggleElement.create assigns it.
     */
    public MetricValue state;

    @Override
    public void applySemantics(SemanticsReceiver receiver) {
        SemanticsSetter.setToggleState(receiver, this.state);
        SemanticsSetter.setRole(receiver, this.role != null ? this.role : ToggleRoles.Switch);
        // Only On maps to autofill true; Off and any other state map to false.
        boolean booleanState = this.state == MetricValue.On;
        AutofillToggle created;
        // AutofillValue needs API 26; below that only the fill action is installed.
        if (Build.VERSION.SDK_INT >= 26) {
            created = new AutofillToggle(AutofillValue.forToggle(booleanState));
        } else {
            created = null;
        }
        AutofillToggle autofillToggle = created;
        if (autofillToggle != null) {
            SemanticsSetter.setAutofillValue(receiver, autofillToggle);
        }
        // Kind 1 has no value callback, only the click. Autofill can only write On or Off.
        SemanticsSetter.setFillAction(receiver, new ToggleSemanticsCallback(receiver, 1, null));
    }

    public TriStateToggleNode(OptionsContent interactionSource, IndicationNode indication, boolean enabled, boolean canFocus, String onClickLabel, Role role, Function0 onClick) {
        // Every argument goes unchanged to AbstractClickableNode; state is not a constructor
        // parameter.
        super(interactionSource, indication, enabled, canFocus, onClickLabel, role, onClick);
    }
}
