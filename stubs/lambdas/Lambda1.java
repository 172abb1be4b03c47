// Stand-in for kotlin.jvm.functions.Function1 (invented name, method invoke): one hierarchy with f3.c_2.
package lambdas;

public interface Lambda1 extends f3.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object h(Object p1) { return invoke(p1); }
}
