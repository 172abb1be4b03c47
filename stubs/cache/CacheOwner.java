// Stand-in for a Compose internal (invented name cache.CacheOwner) used only by library-merged code: declarations only.
package cache;

public class CacheOwner {
    public Entries entries;

    public static class Entries {
        public void evict(Object key) {
        }
    }
}
