// Stand-in for Compose's MutableIntState (shrunk name U.e0_2): g() reads, h(int) writes; also a MutableState.
package U;

public final class e0_2 extends compose.host.StateCell {
    public e0_2(int value) {
        super(value);
    }

    public int g() {
        return ((Number) getValue()).intValue();
    }

    public void h(int value) {
        setValue(value);
    }
}
