// Stand-in for Compose's easing constants (shrunk holder m.B_2): a = FastOutSlowInEasing.
package m;

public final class B_2 {
    /**
     * Only a name: unlike Compose's FastOutSlowInEasing, this easing maps no fraction.
     */
    public static final u_2 a = new u_2() {
        @Override
        public String toString() {
            return "FastOutSlowInEasing";
        }
    };
}
