// Stand-in for kotlin.jvm.internal.Intrinsics (invented name).
package checks;

public final class ParamChecks {
    public static void notNull(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
}
