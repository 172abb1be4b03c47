// Stand-in for kotlin.jvm.functions.Function2 (invented name, method apply or invoke): one hierarchy with f3.e_2.
package functions;

public interface BiFunction extends f3.e_2 {
    default Object apply(Object p1, Object p2) { return invoke(p1, p2); }

    @Override
    default Object g(Object p1, Object p2) { return apply(p1, p2); }
}
