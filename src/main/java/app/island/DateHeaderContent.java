/*
 * invoke ignores its scope and changed arguments. It draws label through UiHelpers.SectionTitle
 * with a null second argument and changed 0, then returns Unit.
 */
package app.island;

import app.ui.common.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Header item of one day's group in the notification history list (kind 2): the day's label.
 */
public final class DateHeaderContent implements Function3 {
    public final int kind;
    public final String label;

    public DateHeaderContent(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        UiHelpers.SectionTitle(label, null, composer, 0);
        return Unit.INSTANCE;
    }
}
