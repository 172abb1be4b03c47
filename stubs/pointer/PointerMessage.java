// Stand-in for a Compose internal (invented name pointer.PointerMessage, family J3) used only by library-merged code: declarations only.
package pointer;

public class PointerMessage {
    public PointerMessage(Object... a) {
    }

    public Object payload;
}
