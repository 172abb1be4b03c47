// Stand-in for a Compose internal (invented name app.pointer.MetricValue, family J3) used only by library-merged code: declarations only.
package app.pointer;

public class MetricValue {
    public MetricValue(Object... a) {
    }

}
