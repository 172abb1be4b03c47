// Stand-in for Material3's SliderDefaults.colors(colorScheme) under the invented name material.ColorSchemes.
package material;

public final class ColorSchemes {
    public static SliderPalette defaultColors(ThemeTokens scheme) {
        long p = scheme.primary;
        long v = s0.u_2.b(0.24f, scheme.onSurfaceVariant);
        return new SliderPalette(p, p, p, v, v, v, v, v, v, v);
    }
}
