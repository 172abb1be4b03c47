// Stand-in for kotlin.jvm.functions.Function0 (invented name, method invoke); f3.a_2 extends it, so every Function0 alias value is one.
package functions;

public interface Action extends kotlin.jvm.functions.Function0 {
}
