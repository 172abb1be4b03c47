// Stand-in for Compose's LayoutWeightElement under the invented name foundation.WeightModifier (see u.C_2).
package foundation;

public class WeightModifier extends u.C_2 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
