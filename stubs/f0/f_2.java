// Stand-in for Compose's ComposableLambdaImpl (shrunk name f0.f_2): runs its block in a group keyed by its key.
package f0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings({"unchecked", "rawtypes"})
public class f_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        lambdas.ComposableBlock, composables.ComposableBlock, content.ContentSlot, motion.TransitionContent,
        lazylist.LazyListItems, lazygrid.LazyGridItems, lazylayout.LazyItemProvider, f3.e_2, f3.f_2, f3.g_2,
        functions.Function2, functions.BiFunction, functions.ComposeLambda3, functions.Function4, lambdas.Lambda2,
        lambdas.ComposeLambda3 {
    public final int key;
    public Object block;

    // tracked is ignored here; in Compose, a tracked lambda records the scopes that read it, so
    // replacing its block recomposes them.
    public f_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    private Object call(Object composer, Object... args) {
        U.F_2 c = (U.F_2) composer;
        c.W(key);
        Object result;
        switch (args.length) {
            case 2: result = ((Function3) block).invoke(args[0], composer, args[1]); break;
            case 3: result = ((Function4) block).invoke(args[0], args[1], composer, args[2]); break;
            default: result = ((Function5) block).invoke(args[0], args[1], args[2], composer, args[3]); break;
        }
        c.p(false);
        return result;
    }

    public Object g(Object composer, Object changed) {
        U.F_2 c = (U.F_2) composer;
        c.W(key);
        // changed reaches the block as given, whereas Compose's implementation ORs in bits saying
        // whether this lambda itself changed.
        Object result = ((Function2) block).invoke(composer, changed);
        c.p(false);
        return result;
    }

    public Object f(Object a, Object composer, Object changed) {
        return call(composer, a, changed);
    }

    public Object e(Object a, Object b, Object composer, Object changed) {
        return call(composer, a, b, changed);
    }

    public Object i(Object a, Object b, Object c, Object composer, Object changed) {
        return call(composer, a, b, c, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return g(composer, changed);
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        return f(a, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return e(a, b, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object composer, Object changed) {
        return i(a, b, c, composer, changed);
    }

    @Override
    public Object apply(Object composer, Object changed) {
        return g(composer, changed);
    }

    @Override
    public Object run(Object a, Object composer, Object changed) {
        return f(a, composer, changed);
    }

    @Override
    public Object render(Object a, Object composer, Object changed) {
        return f(a, composer, changed);
    }

    @Override
    public Object Render(Object a, Object composer, Object changed) {
        return f(a, composer, changed);
    }

    @Override
    public Object ListItem(Object a, Object b, Object composer, Object changed) {
        return e(a, b, composer, changed);
    }

    @Override
    public Object GridItem(Object a, Object b, Object composer, Object changed) {
        return e(a, b, composer, changed);
    }

    @Override
    public Object Item(Object a, Object b, Object composer, Object changed) {
        return e(a, b, composer, changed);
    }
}
