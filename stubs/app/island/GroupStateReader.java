// Stand-in for R8 outlines of Compose composer calls (and Toast/SharedPreferences calls) under the invented name app.island.GroupStateReader.
package app.island;

public final class GroupStateReader {
    private GroupStateReader() {
    }

    public static Object endAndRead(Object composer, boolean isNode, int key, Object state) {
        U.F_2 c = (U.F_2) composer;
        c.p(isNode);
        c.W(key);
        return ((U.V0_2) state).getValue();
    }
}
