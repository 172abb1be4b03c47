/*
 * Tests whether its argument is the very IslandSpec instance captured at construction, comparing
 * by reference with ==, so an equal but separate object yields false.
 */
package app.island;

import island.IslandSpec;

public final class IdentityPredicate implements f3.c_2 {
    public final int kind;
    public final IslandSpec target;

    public IdentityPredicate(IslandSpec islandSpec, int i) {
        this.kind = i;
        this.target = islandSpec;
    }

    @Override
    public final Object h(Object obj) {
        // Both kinds run the same g3.k_2.f call on the argument and then the same comparison.
        switch (this.kind) {
            case 0:
                IslandSpec islandSpec = (IslandSpec) obj;
                g3.k_2.f(islandSpec, "it");
                break;
            default:
                IslandSpec islandSpec2 = (IslandSpec) obj;
                g3.k_2.f(islandSpec2, "it");
                break;
        }
        return Boolean.valueOf(obj == this.target);
    }
}
