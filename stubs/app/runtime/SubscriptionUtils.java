// Stand-in for a Compose internal (invented name app.runtime.SubscriptionUtils, family J2) used only by library-merged code: declarations only.
package app.runtime;

public class SubscriptionUtils {
    public SubscriptionUtils(Object... a) {
    }


    public static <T> T fail(Object... a) {
        return null;
    }
}
