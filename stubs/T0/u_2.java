// Stand-in for Compose's SemanticsProperties (shrunk name T0.u_2): K = Selected, j = Disabled, b = StateDescription; B = a Unit-valued flag set by merged library code.
package T0;

public class u_2 {
    public static final x_2 B = new x_2("B");
    public static final x_2 K = new x_2("Selected");
    public static final x_2 j = new x_2("Disabled");
    public static final x_2 b = new x_2("StateDescription");

    public u_2(Object... a) {
    }
}
