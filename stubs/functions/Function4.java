// Stand-in for kotlin.jvm.functions.Function4 (invented name, method invoke): one hierarchy with f3.g_2.
package functions;

public interface Function4 extends f3.g_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object e(Object p1, Object p2, Object p3, Object p4) { return invoke(p1, p2, p3, p4); }
}
