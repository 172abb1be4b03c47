// Stand-in for Compose's LayoutWeightElement (shrunk name u.C_2).
package u;

public class C_2 extends u_2 {
    public C_2(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
