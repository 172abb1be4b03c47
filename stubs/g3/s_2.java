// Stand-in for kotlin.jvm.internal.Ref.IntRef (shrunk name, field d = element).
package g3;

public final class s_2 {
    public int d;
}
