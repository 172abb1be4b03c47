// Stand-in for Material3's ColorScheme under the invented name material.ThemeTokens (see R.u_2).
package material;

public class ThemeTokens extends ColorPalette {
    public long primary;
    public long onBackground;
    public long onSurfaceVariant;
    public long textColor;
    public long primaryText;
    public long titleColor;
    public long secondaryText;
    public long secondaryTextColor;
    public long primaryColor;
    public long accentColor;
    public long secondaryColor;
    public long borderColor;
}
