// Stand-in for R8 outlines of Compose composer calls (and Toast/SharedPreferences calls) under the invented name groups.GroupHelpers.
package groups;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static Object nextRememberedValue(int key, Object composer, boolean isNode) {
        return r2.t_2.b(key, composer, isNode);
    }
}
