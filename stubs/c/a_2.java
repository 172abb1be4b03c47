// Stands in for activity-compose's ActivityResultLauncherHolder (shrunk): the registered launcher, once there is one.
package c;

import androidx.activity.result.ActivityResultLauncher;

public final class a_2 {
    public ActivityResultLauncher a;
}
