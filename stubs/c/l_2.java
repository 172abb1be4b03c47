// Stands in for activity-compose's ManagedActivityResultLauncher (shrunk): launches through the holder's registered launcher.
package c;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContract;

public final class l_2 {
    public final a_2 launcherHolder;
    public final ActivityResultContract contract;

    public l_2(a_2 launcherHolder, ActivityResultContract contract) {
        this.launcherHolder = launcherHolder;
        this.contract = contract;
    }

    // launch(input)
    public void O(Object input) {
        if (launcherHolder.a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        // An e.f_2 is rebuilt as a PickVisualMediaRequest of its media type, whereas the library
        // passes input through unchanged.
        if (input instanceof e.f_2) {
            input = new PickVisualMediaRequest.Builder().setMediaType(((e.f_2) input).a).build();
        }
        launcherHolder.a.launch(input);
    }
}
