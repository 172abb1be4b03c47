// Stand-in for Compose's text-toolbar helper that sends a text-classification action (under app.ui.compose.OptionsContent).
package app.ui.compose;

public final class OptionsContent {
    public static void sendIntent(android.app.PendingIntent intent) {
        try {
            intent.send();
        } catch (android.app.PendingIntent.CanceledException ignored) {
        }
    }
}
