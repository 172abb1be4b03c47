/*
 * Wraps a Function0 as a one-argument f3.c_2 whose behaviour is fixed by kind. Most kinds run the
 * function for its side effect and return Unit. Kind 11 feeds its result as a float into a layer
 * scope. Kind 13 and any unlisted kind return its result cast to r0.b_2.
 */
package app.island;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LambdaAdapter implements f3.c_2 {
    public final int kind;
    public final Function0 source;

    public LambdaAdapter(int kind, Function0 source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            // The Boolean is unboxed only as a type check. A non-Boolean argument throws
            // ClassCastException and null throws NullPointerException, both before source runs;
            // otherwise the value is ignored.
            case 0:
                ((Boolean) obj).booleanValue();
                source.invoke();
                return Unit.INSTANCE;
            case 1:
                ((Boolean) obj).booleanValue();
                source.invoke();
                return Unit.INSTANCE;
            case 2:
                ((Boolean) obj).booleanValue();
                source.invoke();
                return Unit.INSTANCE;
            case 3:
                ((Boolean) obj).booleanValue();
                source.invoke();
                return Unit.INSTANCE;
            case 4:
                ((Boolean) obj).booleanValue();
                source.invoke();
                return Unit.INSTANCE;
            case 5:
                ((Boolean) obj).booleanValue();
                source.invoke();
                return Unit.INSTANCE;
            case 6:
                ((Boolean) obj).booleanValue();
                source.invoke();
                return Unit.INSTANCE;
            case 7:
                ((Boolean) obj).booleanValue();
                source.invoke();
                return Unit.INSTANCE;
            case 8:
                ((Boolean) obj).booleanValue();
                source.invoke();
                return Unit.INSTANCE;
            case 9:
                ((Boolean) obj).booleanValue();
                source.invoke();
                return Unit.INSTANCE;
            case 10:
                ((Boolean) obj).booleanValue();
                source.invoke();
                return Unit.INSTANCE;
            case 11:
                s0.G_2 layerScope = (s0.G_2) obj;
                // This fails with the name $this$graphicsLayer if the scope is null, before source
                // is invoked.
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // source must return a Number, and the same float goes to both s and h.
                float value = ((Number) source.invoke()).floatValue();
                layerScope.s(value);
                layerScope.h(value);
                return Unit.INSTANCE;
            case 12:
                ((Boolean) obj).booleanValue();
                source.invoke();
                return Unit.INSTANCE;
            case 13:
                i1.c_2 scope = (i1.c_2) obj;
                // The scope argument is cast but not used. source's result must be an r0.b_2 or
                // null.
                return (r0.b_2) source.invoke();
            default:
                i1.c_2 defaultScope = (i1.c_2) obj;
                return (r0.b_2) source.invoke();
        }
    }
}
