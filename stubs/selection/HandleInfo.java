// Stand-in for a Compose internal (invented name selection.HandleInfo, family J3) used only by library-merged code: declarations only.
package selection;

public class HandleInfo {
    public HandleInfo(Object... a) {
    }

}
