// Stand-in for Compose's Typography under the invented name material.TypeScale (see R.h1_2).
package material;

public class TypeScale extends TypographySet {
    public W0.O headlineSmall;
    public W0.O bodySmall;
}
