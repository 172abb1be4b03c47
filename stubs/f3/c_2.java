// Stand-in for kotlin.jvm.functions.Function1 (shrunk name, method h): the Function1 alias that is every other one; h, invoke and accept hand on to whichever one a class defines.
package f3;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, f3.Function1, functions.Function1, app.functions.Function1, lambdas.Lambda1, functions.EventConsumer {
    /**
     * If a class overrides none of the three, these defaults call one another without end, where
     * Kotlin's invoke is abstract.
     */
    default Object h(Object p1) { return invoke(p1); }

    @Override
    default Object invoke(Object p1) { return accept(p1); }

    @Override
    default Object accept(Object p1) { return h(p1); }
}
