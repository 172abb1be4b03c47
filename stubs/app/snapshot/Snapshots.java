// Stand-in for a Compose internal (invented name app.snapshot.Snapshots, family J2) used only by library-merged code: declarations only.
package app.snapshot;

public class Snapshots {
    public Snapshots(Object... a) {
    }


    public static app.snapshot.Snapshot current() {
        return null;
    }
}
