/*
 * Immutable wrapper holding one y0.f_2 value, set once in the constructor.
 */
package app.icons;

/** An icon handed to a tinted icon slot. */
public final class IconHolder {
    public final y0.f_2 icon;

    public IconHolder(y0.f_2 icon) {
        this.icon = icon;
    }
}
