// Stand-in for a Compose internal (shrunk name u0.d_2, family J3) used only by library-merged code: declarations only.
package u0;

public class d_2 implements i1.c_2 {
    public d_2(Object... a) {
    }


    public static <T> T B(Object... a) {
        return null;
    }
    public long a() { return 0L; }
    public static void O(d_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) { }

    public float getDensity() {
        return 1f;
    }
}
