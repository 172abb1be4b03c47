/*
 * openPrefs forwards to PrefsHelper.edit, so a null context throws NullPointerException naming
 * argumentName.
 */
package app.island;

import android.content.Context;
import android.content.SharedPreferences;

public final class IslandHelpers extends HashCodes {

    public static SharedPreferences.Editor openPrefs(Context context, String argumentName, String name, int mode) {
        return PrefsHelper.edit(context, argumentName, name, mode);
    }
}
