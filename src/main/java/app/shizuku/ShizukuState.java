/*
 * Shizuku availability stages, in ordinal order: not installed, installed but not running, running
 * without permission, and running with permission.
 */
package app.shizuku;

public enum ShizukuState {
    NOT_INSTALLED,
    NOT_RUNNING,
    RUNNING_UNAUTHORIZED,
    RUNNING_AUTHORIZED
}
