// Stand-in for Material3's Slider under the invented name material.Sliders: a slider node with its value and onValueChange.
package material;

public final class Sliders {
    public static void slider(float value, Object onValueChange, Object modifier, boolean flag, Object valueRange,
            Object colors, Object interactionSource, Object composer, int changed) {
        // The enabled flag, valueRange, colors and interactionSource are ignored and value is not
        // clamped, unlike Material3's Slider.
        L0.F_2 node = L0.F_2.leaf(composer, modifier);
        node.role = L0.F_2.SLIDER;
        node.value = value;
        node.onValueChange = onValueChange;
    }
}
