// Stand-in for R8 outlines of Compose composer calls (and Toast/SharedPreferences calls) under the invented name composeutil.ComposeRowHelper.
package composeutil;

public final class ComposeRowHelper {
    private ComposeRowHelper() {
    }

    public static Object nextRememberedValue(int key, Object composer, boolean isNode) {
        return r2.t_2.b(key, composer, isNode);
    }
}
