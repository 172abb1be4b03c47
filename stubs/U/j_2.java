// Stand-in for Compose's Composer.Companion (shrunk name U.j_2): a is the one remember sentinel Empty.
package U;

public final class j_2 {
    public static final c_2 a = new c_2() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
}
