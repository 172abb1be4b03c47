// Stand-in for a Compose internal (invented name node.Coordinator, family J3) used only by library-merged code: declarations only.
package node;

public class Coordinator {
    public Coordinator(Object... a) {
    }

    public node.Coordinator wrappedBy;
}
