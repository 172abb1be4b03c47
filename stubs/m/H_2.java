// Stand-in for a Compose internal (shrunk name m.H_2, family H10) used only by library-merged code: declarations only.
package m;

public class H_2 {
    public H_2(Object... a) {
    }

    public static java.lang.Float d;
    public static Object e;
    public static Object f;
    public static Object g;
    public static Object h;
    public static boolean i;
    public static Object j;
    public static m.K_2 k;
}
