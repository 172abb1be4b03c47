// Stand-in for Material3's CircularProgressIndicator (shrunk holder R.j0_2).
package R;

public final class j0_2 {
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap,
            Object composer, int changed, int mask) {
        L0.F_2.leaf(composer, modifier).role = "progress";
    }
}
