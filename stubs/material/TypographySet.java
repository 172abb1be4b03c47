// Stand-in for Compose's Typography under the invented name material.TypographySet (see R.h1_2).
package material;

public class TypographySet {
    public W0.O titleStyle;
}
