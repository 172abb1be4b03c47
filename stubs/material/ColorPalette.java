// Stand-in for Material3's ColorScheme under the invented name material.ColorPalette (see R.u_2).
package material;

public class ColorPalette {
    public long onSurface;
}
