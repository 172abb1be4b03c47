// Stand-in for kotlin.jvm.functions.Function3 (invented name, method invoke): one hierarchy with f3.f_2.
package f3;

public interface Function3 extends f3.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object f(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
}
