// Stand-in for kotlin.jvm.internal.Ref.FloatRef (shrunk name, field d = element).
package g3;

public final class r_2 {
    public float d;
}
