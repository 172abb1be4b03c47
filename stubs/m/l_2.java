// Stand-in for Compose's AnimationState (shrunk name m.l_2): e = its value as a MutableState.
package m;

public class l_2 {
    public U.Y_2 e;

    public l_2(Object value) {
        e = new compose.host.StateCell(value);
    }
}
