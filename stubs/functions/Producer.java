// Stand-in for kotlin.jvm.functions.Function0 (invented name, method produce): one hierarchy with f3.a_2.
package functions;

public interface Producer extends f3.a_2 {
    Object produce();

    @Override
    default Object a() { return produce(); }
}
