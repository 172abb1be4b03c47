// Stand-in for a Compose internal (invented name snapshots.SnapshotEntries, family J2) used only by library-merged code: declarations only.
package snapshots;

public class SnapshotEntries {
    public SnapshotEntries(Object... a) {
    }


    public static <T> T remove(Object... a) {
        return null;
    }
}
