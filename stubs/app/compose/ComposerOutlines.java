// Stand-in for R8 outlines of Compose composer calls (and Toast/SharedPreferences calls) under the invented name app.compose.ComposerOutlines.
package app.compose;

public final class ComposerOutlines {
    private ComposerOutlines() {
    }

    public static Object nextRememberedValue(int key, Object composer, boolean isNode) {
        return r2.t_2.b(key, composer, isNode);
    }
}
