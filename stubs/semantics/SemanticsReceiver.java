// Stand-in for a Compose internal (invented name semantics.SemanticsReceiver, family J1) used only by library-merged code: declarations only.
package semantics;

public class SemanticsReceiver {
    public SemanticsReceiver(Object... a) {
    }

}
