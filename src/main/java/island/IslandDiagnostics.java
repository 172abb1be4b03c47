/*
 * Exposes recordRuntimeIssue as record, passing the context and the reason through unchanged.
 */
package island;

import android.content.Context;

import app.island.NotificationIslandHelper;

public abstract class IslandDiagnostics extends NotificationIslandHelper {

    public static void record(Context context, String reason) {
        recordRuntimeIssue(context, reason);
    }
}
