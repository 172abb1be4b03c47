/*
 * Two static forwarders through IslandSettings2: isActive returns isMultiIslandCoexistEnabled, and
 * start passes islandId to setActiveIsland.
 */
package app.island;

import android.content.Context;

public abstract class IslandSessions extends IslandSettings2 {

    public static boolean isActive(Context context) {
        return isMultiIslandCoexistEnabled(context);
    }

    public static void start(Context context, String islandId) {
        setActiveIsland(context, islandId);
    }
}
