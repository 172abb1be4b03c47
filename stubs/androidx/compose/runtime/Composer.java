// Stand-in for androidx.compose.runtime.Composer: the last link of the composer chain, the class of the one composer object
// (see U.F_2); Companion.getEmpty() is the one remember sentinel.
package androidx.compose.runtime;

public final class Composer extends compose.Composer {
    public static final Companion Companion = new Companion();

    public Composer(U.l0_2 rootLocals) {
        super(rootLocals);
    }

    public static final class Companion {
        public Object getEmpty() {
            return U.j_2.a;
        }
    }
}
