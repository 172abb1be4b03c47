/*
 * Two text modes; loadConfig stores them by name and falls back to BODY.
 */
package app.island;

public enum ShortTextMode {
    APP_NAME,
    BODY
}
