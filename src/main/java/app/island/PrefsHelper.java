/*
 * All four statics end in edit, which opens the named file with the given mode and returns a new
 * editor.
 */
package app.island;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Opens an editor of the named preference file; the other helper names extend this class.
 */
public class PrefsHelper {

    public static SharedPreferences.Editor edit(Context context, String argumentName, String name, int mode) {
        // Fails early with a message naming argumentName; for example, "context" gives "Parameter
        // specified as non-null is null: context".
        if (context == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + argumentName);
        }
        // Nothing is written until the caller commits or applies the returned editor.
        return context.getSharedPreferences(name, mode).edit();
    }

    public static SharedPreferences.Editor editPrefs(Context context, String argumentName, String name, int mode) {
        return edit(context, argumentName, name, mode);
    }

    public static SharedPreferences.Editor editor(Context context, String argumentName, String name, int mode) {
        return edit(context, argumentName, name, mode);
    }

    public static SharedPreferences.Editor openEditor(Context context, String argumentName, String name, int mode) {
        return edit(context, argumentName, name, mode);
    }
}
