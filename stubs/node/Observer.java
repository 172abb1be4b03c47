// Stand-in for a Compose internal (invented name node.Observer, family J3) used only by library-merged code: declarations only.
package node;

public class Observer {
    public Observer(Object... a) {
    }

}
