/*
 * Autofill fill action for toggle semantics. It accepts an autofill value and keeps it only when
 * it is a toggle, mapping true to On and false to Off on the semantics receiver captured when the
 * callback was created. ToggleableNode and TriStateToggleNode each install a new instance on every
 * applySemantics call. The Boolean result tells the caller whether the fill was applied.
 */
package app.toggle;

import semantics.SemanticsReceiver;
import semantics.SemanticsSetter;

import autofill.AutofillToggle;

import state.MetricValue;

import functions.EventConsumer;

/**
 * Autofill callback that writes a toggle value back into the semantics receiver; kind 0 also
 * reports it to the change callback.
 */
public final class ToggleSemanticsCallback implements f3.c_2 {
    /**
     * Picks the branch in invoke: 0 also reports the value to onValueChange, and any other value
     * only updates semantics.
     */
    public final int kind;
    public final SemanticsReceiver receiver;
    /**
     * Must be non-null when kind is 0, because that branch calls it without a check. Other kinds
     * never read it.
     */
    public final EventConsumer onValueChange;

    public ToggleSemanticsCallback(SemanticsReceiver receiver, int kind, EventConsumer onValueChange) {
        this.kind = kind;
        this.receiver = receiver;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object arg) {
        int currentKind = this.kind;
        AutofillToggle action = (AutofillToggle) arg;
        // ToggleableNode passes kind 0 and TriStateToggleNode passes kind 1, which has no value
        // callback.
        switch (currentKind) {
            case 0:
                {
                    Boolean toggleValue;
                    // Text, list and date autofill values are not toggles. They leave toggleValue
                    // null, so the fill is refused and false is returned.
                    if (action.value.isToggle()) {
                        toggleValue = action.value.getToggleValue();
                    } else {
                        toggleValue = null;
                    }
                    boolean handled;
                    if (toggleValue != null) {
                        MetricValue state = toggleValue.booleanValue() ? MetricValue.On : MetricValue.Off;
                        // The state is written before the callback runs, so the semantics already
                        // show the new value when onValueChange sees it.
                        SemanticsSetter.setToggleState(receiver, state);
                        onValueChange.invoke(toggleValue);
                        handled = true;
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            // Any kind other than 0 lands here. With kind 1, On or Off is written but no callback
            // is told of the change.
            default:
                {
                    Boolean toggleValue;
                    if (action.value.isToggle()) {
                        toggleValue = action.value.getToggleValue();
                    } else {
                        toggleValue = null;
                    }
                    boolean handled;
                    if (toggleValue != null) {
                        MetricValue state = toggleValue.booleanValue() ? MetricValue.On : MetricValue.Off;
                        SemanticsSetter.setToggleState(receiver, state);
                        handled = true;
                    } else {
                        handled = false;
                    }
                    return handled;
                }
        }
    }
}
