// Stands in for the merged permission contracts (shrunk): 1 is RequestMultiplePermissions, 2 is RequestPermission.
package f;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public class d_2 extends ActivityResultContract<Object, Object> {
    public final ActivityResultContract delegate;

    public d_2(int kind) {
        // Every kind other than 1 gives RequestPermission, not only 2.
        delegate = kind == 1 ? new ActivityResultContracts.RequestMultiplePermissions() : new ActivityResultContracts.RequestPermission();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return delegate.createIntent(context, input);
    }

    @Override
    public ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return delegate.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return delegate.parseResult(resultCode, intent);
    }
}
