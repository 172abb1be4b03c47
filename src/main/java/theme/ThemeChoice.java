/*
 * Holds a choice's selection flag and its two colours as final fields set once in the constructor.
 * Nothing here picks between the colours.
 */
package theme;

import colors.ThemeColor;

/** A colour choice: the colour shown when selected and the one shown otherwise. */
public final class ThemeChoice {
    public final boolean selected;
    public final ThemeColor selectedColor;
    public final ThemeColor defaultColor;

    public ThemeChoice(boolean selected, ThemeColor selectedColor, ThemeColor defaultColor) {
        this.selected = selected;
        this.selectedColor = selectedColor;
        this.defaultColor = defaultColor;
    }
}
