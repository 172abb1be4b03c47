// Stand-in for a Compose internal (invented name app.snapshot.Snapshot, family J2) used only by library-merged code: declarations only.
package app.snapshot;

public class Snapshot {
    public Snapshot(Object... a) {
    }


    public static <T> T restoreCurrent(Object... a) {
        return null;
    }

    public Snapshot takeNestedSnapshot(Object readObserver) {
        return null;
    }

    public <T> T dispose(Object... a) {
        return null;
    }

    public <T> T makeCurrent(Object... a) {
        return null;
    }
}
