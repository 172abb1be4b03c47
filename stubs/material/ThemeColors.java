// Stand-in for Compose's Typography under the invented name material.ThemeColors (see R.h1_2); every field is a TextStyle.
package material;

public class ThemeColors extends TypeScale {
    public W0.O bodyStyle;
    public W0.O smallBodyStyle;
    public W0.O smallStyle;
    public W0.O headlineStyle;
    public W0.O largeBodyStyle;
    public W0.O labelStyle;
    public W0.O textSecondaryColor;
    public W0.O memoryColor;
    public W0.O networkColor;
}
