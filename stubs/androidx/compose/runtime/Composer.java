// Stand-in for androidx.compose.runtime.Composer (implemented by U.F_2); Companion.getEmpty() is the one remember sentinel.
package androidx.compose.runtime;

public interface Composer {
    Companion Companion = new Companion();

    final class Companion {
        public Object getEmpty() {
            return U.j_2.a;
        }
    }
}
