/*
 * Exposes loadSettings as load, returning the IslandGlobalConfig read for the given context.
 */
package island;

import android.content.Context;

import app.island.IslandGlobalConfig;
import app.island.IslandSettings2;

public abstract class IslandGlobalPrefs extends IslandSettings2 {

    public static IslandGlobalConfig load(Context context) {
        return loadSettings(context);
    }
}
