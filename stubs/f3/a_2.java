// Stand-in for kotlin.jvm.functions.Function0 (shrunk name, method a): bridges to the real invoke.
package f3;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() { return a(); }
}
