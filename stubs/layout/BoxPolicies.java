// Stand-in for Compose's maybeCachedBoxMeasurePolicy under the invented name layout.BoxPolicies (see u.l_2).
package layout;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static J0.M_2 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return u.l_2.d(alignment, propagateMinConstraints);
    }
}
