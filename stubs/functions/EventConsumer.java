// Stand-in for kotlin.jvm.functions.Function1 (invented name, method invoke/accept); f3.c_2 extends it, so every Function1 alias value is one.
package functions;

public interface EventConsumer extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object accept(Object p1) { return invoke(p1); }
}
