// Stand-in for Compose's LayoutWeightElement under the invented name layout.WeightModifier (see u.C_2).
package layout;

public class WeightModifier extends u.C_2 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
