/*
 * Aliases of HeartRatePrefs: presets is the same list as staleTimeoutOptions, and loadStatus
 * forwards to loadSnapshot.
 */
package app.island;

import android.content.Context;

import java.util.List;

public final class HeartRateIslandStore extends HeartRatePrefs {
    public static final List presets = staleTimeoutOptions;

    public static HeartRateSnapshot loadStatus(Context context) {
        return loadSnapshot(context);
    }
}
