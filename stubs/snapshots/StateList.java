// Stand-in for a Compose internal (invented name snapshots.StateList, family J2) used only by library-merged code: declarations only.
package snapshots;

public class StateList {
    public StateList(Object... a) {
    }


    public <T> T get(Object... a) {
        return null;
    }
}
