// Stands in for androidx.activity.result.ActivityResultLauncher under the name the copied activity-result classes use.
package launch;

import androidx.activity.result.ActivityResultLauncher;

public abstract class ResultLauncher extends ActivityResultLauncher<Object> {
}
