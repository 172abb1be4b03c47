/*
 * Holds the arguments for one IOSText.SettingRow call and issues that call when invoked with a
 * U.F_2, always passing U.p_2.F(7) as the last argument.
 */
package app.island;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IslandLayoutFunction implements Function2 {
    public final String title;
    public final String subtitle;
    public final float width;
    public final l3.a_2 shape;
    public final String text;
    public final String iconName;
    public final Function1 onClick;

    /**
     * The flags argument is discarded, and nothing in this class reads it.
     */
    public IslandLayoutFunction(String title, String subtitle, float width, l3.a_2 shape, String text, String iconName, Function1 eventConsumer, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.width = width;
        this.shape = shape;
        this.text = text;
        this.iconName = iconName;
        this.onClick = eventConsumer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.F_2 composer = (U.F_2) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = U.p_2.F(7);
        String titleText = this.title;
        l3.a_2 shapeValue = this.shape;
        String iconText = this.iconName;
        Function1 clickHandler = this.onClick;
        // The click callback is cast to f3.c_2 at call time, so a Function1 that does not
        // implement it throws ClassCastException here rather than at construction.
        IOSText.SettingRow(titleText, this.subtitle, this.width, shapeValue, this.text, iconText, (f3.c_2) clickHandler, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
