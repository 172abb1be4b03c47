// Stand-in for Material3's SliderState (shrunk name R.M0_2): b = the value holder (g() = value).
package R;

public class M0_2 {
    public final Value b = new Value();

    /** The current value of a slider. */
    public static final class Value {
        public float value;

        public float g() {
            return value;
        }
    }
}
