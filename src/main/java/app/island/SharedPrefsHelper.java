/*
 * Adds nothing; calls through this name reach PrefsHelper's four static editor helpers.
 */
package app.island;

public final class SharedPrefsHelper extends PrefsHelper {
}
