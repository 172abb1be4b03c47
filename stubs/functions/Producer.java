// Stand-in for kotlin.jvm.functions.Function0 (invented name, method produce); f3.a_2 extends it, so every Function0 alias value is one.
package functions;

public interface Producer extends kotlin.jvm.functions.Function0 {
    Object produce();

    @Override
    default Object invoke() { return produce(); }
}
