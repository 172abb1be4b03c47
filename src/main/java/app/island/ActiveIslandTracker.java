/*
 * Re-exposes IslandSettings2 members under other names: islandKeys is the same set object as
 * islandIds, and both methods forward their arguments unchanged.
 */
package app.island;

import android.content.Context;

import java.util.Set;

public abstract class ActiveIslandTracker extends IslandSettings2 {
    public static final Set islandKeys = islandIds;

    public static boolean isMultiIslandAllowed(Context context) {
        return isMultiIslandCoexistEnabled(context);
    }

    public static String pickActiveIsland(Context context, Set set) {
        return resolveActiveIsland(context, set);
    }
}
