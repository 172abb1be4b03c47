/*
 * Clickable node for a two-state toggle that publishes its checked value to semantics and
 * autofill. ToggleableElement creates it and later writes checked and onCheckedChange straight
 * into the public fields. applySemantics reads those fields each time it runs, so the published
 * state follows the latest values.
 */
package app.toggle;

import semantics.SemanticsReceiver;
import semantics.SemanticsSetter;
import semantics.Role;

import state.MetricValue;

import functions.EventConsumer;

import autofill.AutofillToggle;
import autofill.ToggleRoles;

import clickable.AbstractClickableNode;

import interaction.OptionsContent;

import android.os.Build;
import android.view.autofill.AutofillValue;

public final class ToggleableNode extends AbstractClickableNode {
    public boolean checked;
    public EventConsumer onCheckedChange;
    public final ActionRunner actionRunner;

    @Override
    public void applySemantics(SemanticsReceiver receiver) {
        SemanticsSetter.setToggleState(receiver, this.checked ? MetricValue.On : MetricValue.Off);
        // A null role falls back to Switch.
        SemanticsSetter.setRole(receiver, this.role != null ? this.role : ToggleRoles.Switch);
        boolean checkValue = this.checked;
        AutofillToggle created;
        // AutofillValue exists from API 26 on, so older devices get no autofill value but still
        // get the fill action below.
        if (Build.VERSION.SDK_INT >= 26) {
            created = new AutofillToggle(AutofillValue.forToggle(checkValue));
        } else {
            created = null;
        }
        AutofillToggle autofillToggle = created;
        if (autofillToggle != null) {
            SemanticsSetter.setAutofillValue(receiver, autofillToggle);
        }
        // An autofill toggle writes On or Off into this receiver and reports it to onCheckedChange.
        SemanticsSetter.setFillAction(receiver, new ToggleSemanticsCallback(receiver, 0, this.onCheckedChange));
    }

    public ToggleableNode(boolean checked, OptionsContent interactionSource, boolean enabled, Role role, EventConsumer onCheckedChange) {
        // The click action captures checked as passed here, so it always sends the inverse of the
        // initial value.
        super(interactionSource, null, false, enabled, null, role, new ToggleClickAction(onCheckedChange, checked, 0));
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        // Created after super so it can capture this. ToggleableElement.update passes it on as the
        // click action.
        this.actionRunner = new ActionRunner(0, this);
    }
}
