// Stand-in for activity-compose's ManagedActivityResultLauncher: registers with the activity's ActivityResultRegistry on the
// first launch and hands results to the latest onResult.
package androidx.activity.compose;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ManagedActivityResultLauncher extends ActivityResultLauncher<Object>
        implements app.permission.PermissionLauncher, launch.ResultLauncher {
    private static int counter;
    public androidx.activity.result.ActivityResultRegistry registry;
    public ActivityResultContract contract;
    public Object onResult;
    private ActivityResultLauncher<Object> launcher;

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        if (launcher == null) {
            launcher = registry.register("compose-launcher-" + counter++, contract,
                    result -> ((kotlin.jvm.functions.Function1<Object, Object>) onResult).invoke(result));
        }
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        if (launcher != null) launcher.unregister();
        launcher = null;
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return contract;
    }
}
