// Stand-in for activity-compose's ManagedActivityResultLauncher (shrunk name c.l_2): O(input) = launch.
package c;

public class l_2 extends androidx.activity.compose.ManagedActivityResultLauncher {
    public void O(Object input) {
        launch(input);
    }

    /** rememberLauncherForActivityResult(contract, onResult): one launcher a call site, fed the latest onResult. */
    public static l_2 remember(Object contract, Object onResult, Object composer) {
        U.F_2 c = (U.F_2) composer;
        c.W(-1408504823);
        Object value = c.L();
        if (value == U.j_2.a) {
            value = new l_2();
            c.h0(value);
        }
        c.p(false);
        l_2 launcher = (l_2) value;
        Object context = c.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        launcher.registry = ((androidx.activity.result.ActivityResultRegistryOwner) context).getActivityResultRegistry();
        launcher.contract = (androidx.activity.result.contract.ActivityResultContract) contract;
        launcher.onResult = onResult;
        return launcher;
    }
}
