// Stands in for Room's DatabaseConfiguration.
package db;

import android.content.Context;

public final class DatabaseConfig {
    /**
     * Room's configuration carries much more than this one context.
     */
    public final Context context;

    public DatabaseConfig(Context context) {
        this.context = context;
    }
}
