// Stand-in for a Compose internal (invented name persistentmap.TrieMap, family J2) used only by library-merged code: declarations only.
package persistentmap;

public class TrieMap {
    public TrieMap(Object... a) {
    }

    public static persistentmap.TrieMap EMPTY;
    public static Object size;

    public <T> T containsKey(Object... a) {
        return null;
    }
}
