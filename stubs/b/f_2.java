// Stand-in for a Compose internal (shrunk name b.f_2, family I3) used only by library-merged code: declarations only.
package b;

public class f_2 {
    public f_2(Object... a) {
    }

    public static Object a;
    public static Object b;
    public static Object c;
    public static java.util.ArrayList d;
    public static Object e;
    public static java.util.HashMap f;
    public static android.os.Bundle g;
}
