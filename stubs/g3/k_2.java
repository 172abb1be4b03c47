// Stand-in for kotlin.jvm.internal.Intrinsics (shrunk name).
package g3;

import kotlin.jvm.internal.Intrinsics;

public final class k_2 {
    public static void f(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    public static boolean b(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static void e(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void c(Object value) { Intrinsics.checkNotNull(value); }

    public static void m(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
