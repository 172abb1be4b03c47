// Stand-in for Compose's Box (shrunk holder u.l_2): d = maybeCachedBoxMeasurePolicy, a = the empty Box(modifier).
package u;

public final class l_2 {
    private l_2() {
    }

    public static final class BoxPolicy implements J0.M_2 {
        public final Object alignment;
        public final boolean propagateMinConstraints;

        public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public String toString() {
            return "Box";
        }
    }

    /**
     * A new policy on every call, while Compose shares cached policies for default alignments.
     */
    public static J0.M_2 d(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static void a(l0.m_2 modifier, Object composer, int changed) {
        L0.F_2 node = L0.F_2.start(composer, modifier);
        node.measurePolicy = d(null, false);
        L0.F_2.end(composer);
    }
}
