// Stand-in for a Compose internal (shrunk name T0.u_2, family J3) used only by library-merged code: declarations only.
package T0;

public class u_2 {
    public u_2(Object... a) {
    }

    public static T0.x_2 K;
    public static T0.x_2 b;
    public static Object j;
}
