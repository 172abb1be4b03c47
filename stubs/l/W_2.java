// Stand-in for Compose's enter/exit transitions (shrunk holder l.W_2): b = fadeIn, c = fadeOut, d = slideInVertically,
// e = slideOutVertically; a transition's a(other) = plus.
package l;

public final class W_2 {
    private W_2() {
    }

    /** An enter or exit transition kept as its description. */
    public static final class Transition {
        public final String name;

        public Transition(String name) {
            this.name = name;
        }

        public Transition a(Transition other) {
            return new Transition(name + " + " + other.name);
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /**
     * Specs and offset lambdas are ignored: each transition is only a name, not Compose's animated
     * alpha or offset.
     */
    public static Transition b(Object spec, int mask) {
        return new Transition("fadeIn");
    }

    public static Transition c(Object spec, int mask) {
        return new Transition("fadeOut");
    }

    public static Transition d(Object initialOffset) {
        return new Transition("slideInVertically");
    }

    public static Transition e(Object targetOffset) {
        return new Transition("slideOutVertically");
    }
}
