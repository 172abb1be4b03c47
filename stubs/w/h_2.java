// Stand-in for Compose's LazyListIntervalContent / LazyListScope (shrunk name w.h_2): runs the list content on itself;
// p(scope, content) = item { }, b.a(count, interval) = items(count, ...).
package w;

import java.util.ArrayList;

public final class h_2 {
    public final Intervals b = new Intervals();

    @SuppressWarnings("unchecked")
    public h_2(Object content) {
        if (content != null) ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(this);
    }

    /** The item ranges of a lazy list. */
    public static final class Intervals {
        public final ArrayList<Integer> counts = new ArrayList<>();
        public final ArrayList<g_2> intervals = new ArrayList<>();

        public void a(int count, g_2 interval) {
            counts.add(count);
            intervals.add(interval);
        }
    }

    public static void p(h_2 scope, Object content) {
        scope.b.a(1, new g_2(null, null, content));
    }

    /** Composes every item of every interval, in order. */
    @SuppressWarnings("unchecked")
    public void composeAll(Object composer) {
        U.F_2 c = (U.F_2) composer;
        for (int i = 0; i < b.intervals.size(); i++) {
            Object item = b.intervals.get(i).item;
            for (int index = 0; index < b.counts.get(i); index++) {
                c.W(-1 - i);
                if (item instanceof f0.f_2 && ((f0.f_2) item).block instanceof kotlin.jvm.functions.Function4
                        || !(item instanceof f0.f_2) && item instanceof kotlin.jvm.functions.Function4) {
                    ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) item).invoke(Item.a, index, c, 0);
                } else {
                    R.l0_2.content(item, Item.a, c);
                }
                c.p(false);
            }
        }
    }

    /** The LazyItemScope instance. */
    public static final class Item implements c_2 {
        public static final Item a = new Item();
    }
}
