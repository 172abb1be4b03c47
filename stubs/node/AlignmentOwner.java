// Stand-in for a Compose internal (invented name node.AlignmentOwner, family J3) used only by library-merged code: declarations only.
package node;

public class AlignmentOwner {
    public AlignmentOwner(Object... a) {
    }


    public static node.Coordinator innerCoordinator(Object... a) {
        return null;
    }

    public Lines lines(Object... a) {
        return null;
    }

    public int placeOrder(Object... a) {
        return 0;
    }

    public <T> T recalculate(Object... a) {
        return null;
    }

    public static class Lines {
        public boolean dirty;
        public java.util.Map values;
    }
}
