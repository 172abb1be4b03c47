// Stand-in for kotlin.jvm.functions.Function1 (shrunk name, method h): bridges to the real invoke.
package f3;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) { return h(p1); }
}
