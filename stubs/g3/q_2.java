// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (shrunk name, field d = element).
package g3;

public final class q_2 {
    public boolean d;
}
