// Stand-in for kotlin.jvm.functions.Function0 (invented name, method invoke): one hierarchy with f3.a_2.
package lambdas;

public interface Lambda0 extends f3.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() { return invoke(); }
}
