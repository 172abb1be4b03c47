// Stand-in for kotlin.jvm.functions.Function0 (shrunk name, method a): the Function0 alias that is every other one; a, invoke and produce hand on to whichever one a class defines.
package f3;

public interface a_2 extends kotlin.jvm.functions.Function0, f3.Function0, functions.Function0, app.functions.Function0, lambdas.Lambda0, functions.Action, functions.Producer {
    /**
     * If a class overrides none of the three, these defaults call one another without end, where
     * Kotlin's invoke is abstract.
     */
    default Object a() { return invoke(); }

    @Override
    default Object invoke() { return produce(); }

    @Override
    default Object produce() { return a(); }
}
