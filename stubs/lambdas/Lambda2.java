// Stand-in for kotlin.jvm.functions.Function2 (invented name, method invoke): one hierarchy with f3.e_2.
package lambdas;

public interface Lambda2 extends f3.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object g(Object p1, Object p2) { return invoke(p1, p2); }
}
