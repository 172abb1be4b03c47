/*
 * Exposes util.AppLog under the app.logging package with nothing added.
 */
package app.logging;

public final class AppLog extends util.AppLog {
}
