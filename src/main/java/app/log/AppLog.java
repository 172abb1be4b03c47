/*
 * Exposes util.AppLog under the app.log package with nothing added.
 */
package app.log;

public final class AppLog extends util.AppLog {
}
