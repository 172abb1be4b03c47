// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (shrunk name, field e = element).
package g3;

public final class u_2 {
    public Object e;
}
