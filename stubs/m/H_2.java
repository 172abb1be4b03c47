// Stand-in for a Compose internal (shrunk name m.H_2, family H10) used only by library-merged code: declarations only.
package m;

public class H_2 {
    public H_2(Object... a) {
    }

    public static java.lang.Float d;
    public static Object e;
    public static U.Y_2 f;
    public static Anim g;
    public static boolean h;
    public static boolean i;
    public static long j;
    public static m.K_2 k;

    public static class Anim {
        public Object c;

        public Object b(long playTimeNanos) {
            return null;
        }

        public boolean f(long playTimeNanos) {
            return false;
        }
    }
}
