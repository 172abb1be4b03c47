/*
 * Subclass of util.AppLog with no members, naming that logger in this package.
 */
package app.common;

public final class AppLog extends util.AppLog {
}
