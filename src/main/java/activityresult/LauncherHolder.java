/*
 * Mutable holder for a single result launcher, letting code assign the launcher after the holder
 * itself has been created.
 */
package activityresult;

import launch.ResultLauncher;

public final class LauncherHolder {
    public ResultLauncher launcher;
}
