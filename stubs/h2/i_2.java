// Stand-in for kotlin.jvm.internal.Intrinsics (shrunk name).
package h2;

public final class i_2 {
    public static boolean a(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
