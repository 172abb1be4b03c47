// Stand-in for a Compose internal (invented name selection.HandleAnchor, family J3) used only by library-merged code: declarations only.
package selection;

public class HandleAnchor {
    public HandleAnchor(Object... a) {
    }

    public static Object Middle;
}
