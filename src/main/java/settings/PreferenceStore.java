/*
 * Typed access to the update_prefs file. Every write uses apply, so values are visible in memory
 * at once and written to disk later. Keys that were never set fall back to empty, false, null or
 * 0.
 */
package settings;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Update settings: the update server's URL, the version whose update info is stored and the
 * version whose dialog the user dismissed.
 */
public final class PreferenceStore {
    public final SharedPreferences prefs;

    public PreferenceStore(Context context) {
        prefs = context.getSharedPreferences("update_prefs", Context.MODE_PRIVATE);
    }

    public final String getUpdateUrl() {
        // Unset gives an empty string, and UpdateRepository.fetch cannot build a URL from it.
        return prefs.getString("update_url", "");
    }

    public final boolean isDownloaded() {
        return prefs.getBoolean("downloaded", false);
    }

    public final String getDownloadedVersion() {
        // Null when no update info has been stored.
        return prefs.getString("downloaded_version", null);
    }

    public final void setDownloaded(String versionName) {
        // Both keys are written in one editor, so the flag and the version always change together.
        prefs.edit().putBoolean("downloaded", true).putString("downloaded_version", versionName).apply();
    }

    public final void clearDownloaded() {
        // Removes both keys in one edit, which mirrors setDownloaded.
        prefs.edit().remove("downloaded").remove("downloaded_version").apply();
    }

    public final long getDismissedVersionCode() {
        // Gives 0 when no version was ever dismissed.
        return prefs.getLong("dismissed_version_code", 0L);
    }

    public final void setDismissedVersionCode(long versionCode) {
        prefs.edit().putLong("dismissed_version_code", versionCode).apply();
    }
}
