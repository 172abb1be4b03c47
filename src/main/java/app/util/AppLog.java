/*
 * Log helper in the app.util package; all of its behaviour comes from util.AppLog.
 */
package app.util;

public final class AppLog extends util.AppLog {
}
