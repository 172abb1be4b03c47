// Stand-in for androidx.activity's ActivityResultContract under the invented name contract.ActivityContract (see f.d_2).
package contract;

public abstract class ActivityContract extends androidx.activity.result.contract.ActivityResultContract<Object, Object> {
}
