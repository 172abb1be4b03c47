// Stand-in for androidx.activity's ActivityResultContracts merged under the shrunk name f.d_2: variant 1 =
// RequestMultiplePermissions, 2 = RequestPermission, other = PickVisualMedia; each hands on to the real contract.
package f;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"unchecked", "rawtypes"})
public class d_2 extends contract.ActivityContract {
    public final int variant;
    private final ActivityResultContract real;

    public d_2(int variant) {
        this.variant = variant;
        real = variant == 1 ? new ActivityResultContracts.RequestMultiplePermissions()
                : variant == 2 ? new ActivityResultContracts.RequestPermission() : new ActivityResultContracts.PickVisualMedia();
    }

    private Object input(Object input) {
        if (input instanceof e.f_2) {
            return new PickVisualMediaRequest.Builder()
                    .setMediaType(((e.f_2) input).a.real).build();
        }
        return input;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input(input));
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input(input));
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }
}
