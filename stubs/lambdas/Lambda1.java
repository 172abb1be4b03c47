// Stand-in for kotlin.jvm.functions.Function1 (invented name, method invoke); f3.c_2 extends it, so every Function1 alias value is one.
package lambdas;

public interface Lambda1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
