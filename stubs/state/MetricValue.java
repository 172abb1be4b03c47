// Stand-in for a Compose internal (invented name state.MetricValue, family J1) used only by library-merged code: declarations only.
package state;

public class MetricValue {
    public MetricValue(Object... a) {
    }

    public static Object Indeterminate;
    public static Object Off;
    public static Object On;
}
