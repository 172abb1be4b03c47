// Stand-in for Compose's SemanticsProperties (shrunk name T0.u_2): K = Selected.
package T0;

public class u_2 {
    public static final x_2 K = new x_2("Selected");
    public static x_2 b;
    public static Object j;

    public u_2(Object... a) {
    }
}
