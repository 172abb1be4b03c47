// Stand-in for Compose's ToggleableState under the invented name state.MetricValue.
package state;

public enum MetricValue {
    On, Off, Indeterminate
}
