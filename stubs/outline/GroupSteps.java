// Stand-in for R8 outlines of Compose composer calls (and Toast/SharedPreferences calls) under the invented name outline.GroupSteps.
package outline;

public final class GroupSteps {
    private GroupSteps() {
    }

    public static Object rememberedInGroup(int key, Object composer, boolean isNode) {
        return r2.t_2.b(key, composer, isNode);
    }

    public static Object reopenGroup(int key, Object composer, boolean isNode) {
        return r2.t_2.b(key, composer, isNode);
    }
}
