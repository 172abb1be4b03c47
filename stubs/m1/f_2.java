// Stand-in for a Compose internal (shrunk name m1.f_2, family J3) used only by library-merged code: declarations only.
package m1;

public class f_2 implements kotlin.jvm.functions.Function1 {
    private final Object kind;

    public f_2(Object... a) {
        kind = a.length > 0 ? a[0] : null;
    }

    /** Kind 3 is filterNotNull's is-null predicate; the other kinds hand back their argument. */
    public Object invoke(Object p1) {
        return Integer.valueOf(3).equals(kind) ? p1 == null : p1;
    }

}
