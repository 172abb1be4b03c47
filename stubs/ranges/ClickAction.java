// Stand-in for kotlin's ClosedFloatingPointRange<Float> (a slider's value range) under the invented name ranges.ClickAction.
package ranges;

public interface ClickAction {
}
