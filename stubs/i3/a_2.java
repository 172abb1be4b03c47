// Stand-in for an R8-merged static bag (i3.a_2): the kotlin-stdlib members (kotlin.math.MathKt.roundToInt).
package i3;

import kotlin.math.MathKt;

public final class a_2 {
    public static int b0(float value) { return MathKt.roundToInt(value); }

    public static int a0(double value) { return MathKt.roundToInt(value); }
}
