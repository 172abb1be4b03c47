/*
 * Adds nothing: every static logging helper comes unchanged from util.AppLog.
 */
package support;

public final class AppLog extends util.AppLog {
}
