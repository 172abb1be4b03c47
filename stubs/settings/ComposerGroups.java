// Stand-in for R8 outlines of Compose composer calls (and Toast/SharedPreferences calls) under the invented name settings.ComposerGroups.
package settings;

public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static Object rememberedInNextGroup(int key, Object composer, boolean isNode) {
        return r2.t_2.b(key, composer, isNode);
    }
}
