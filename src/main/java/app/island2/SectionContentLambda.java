/*
 * Composable lambda that forwards its captured enabled flag and five producers, in order, to
 * UiHelpers.showBatteryOptimizationSection.
 */
package app.island2;

import app.ui.common.UiHelpers;

import kotlin.Unit;

import functions.BiFunction;
import functions.Producer;

import runtime.ComposeNodeOps;
import runtime.UiComposer;

public final class SectionContentLambda implements BiFunction {
    public final boolean enabled;
    public final Producer first;
    public final Producer second;
    public final Producer third;
    public final Producer fourth;
    public final Producer fifth;

    public SectionContentLambda(boolean enabled, Producer first, Producer second, Producer third, Producer fourth, Producer fifth, int flags) {
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        int flags = ComposeNodeOps.updateFlags(1);
        // The five producers are passed in the same order they were captured, so their meaning
        // depends on the constructor call's order.
        UiHelpers.showBatteryOptimizationSection(this.enabled, this.first, this.second, this.third, this.fourth, this.fifth, composer, flags);
        return Unit.INSTANCE;
    }
}
