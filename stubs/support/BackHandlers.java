// Stand-in for activity-compose's BackHandler under the invented name support.BackHandlers (see BackHandlerKt).
package support;

public final class BackHandlers {
    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed, int mask) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, mask);
    }
}
