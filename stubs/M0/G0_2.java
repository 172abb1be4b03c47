// Stand-in for a Compose internal (shrunk name M0.G0_2, family J3) used only by library-merged code: declarations only.
package M0;

public class G0_2 {
    public G0_2(Object... a) {
    }

    public static int d;
    public static java.lang.Float f;
    public static java.lang.Float g;
    public static T0.j_2 h;
    public static T0.j_2 i;
}
