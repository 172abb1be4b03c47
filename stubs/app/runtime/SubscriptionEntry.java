// Stand-in for a Compose internal (invented name app.runtime.SubscriptionEntry, family J2) used only by library-merged code: declarations only.
package app.runtime;

public class SubscriptionEntry {
    public SubscriptionEntry(Object... a) {
    }

}
