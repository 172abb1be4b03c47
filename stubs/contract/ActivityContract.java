// Stands in for androidx.activity.result.contract.ActivityResultContract under the name the copied activity-result classes use.
package contract;

import androidx.activity.result.contract.ActivityResultContract;

public abstract class ActivityContract extends ActivityResultContract<Object, Object> {
}
