// Stand-in for a Compose internal (shrunk name m.H_2, family H10) used only by library-merged code: declarations only.
package m;

public class H_2 {
    public H_2(Object... a) {
    }

    public java.lang.Float d;
    public Object e;
    public U.Y_2 f;
    public Anim g;
    public boolean h;
    public boolean i;
    public long j;
    public m.K_2 k;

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
