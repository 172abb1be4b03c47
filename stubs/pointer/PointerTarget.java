// Stand-in for a Compose internal (invented name pointer.PointerTarget, family J3) used only by library-merged code: declarations only.
package pointer;

public class PointerTarget {
    public PointerTarget(Object... a) {
    }


    public <T> T dispatch(Object... a) {
        return null;
    }
}
