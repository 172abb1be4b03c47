// Stand-in for a Compose internal (invented name node.AlignmentOwner, family J3) used only by library-merged code: declarations only.
package node;

public class AlignmentOwner {
    public AlignmentOwner(Object... a) {
    }


    public static <T> T innerCoordinator(Object... a) {
        return null;
    }

    public <T> T lines(Object... a) {
        return null;
    }

    public <T> T placeOrder(Object... a) {
        return null;
    }

    public <T> T recalculate(Object... a) {
        return null;
    }
}
