// Stand-in for a Compose internal (shrunk name j0.o_2, family J2) used only by library-merged code: declarations only.
package j0;

import j.J_2;

public class o_2 {
    public o_2(Object... a) {
    }

    public static Object c;
    public static long e;

    public static <T> T a(Object... a) {
        return null;
    }

    public static j0.f_2 j(Object... a) {
        return null;
    }

    public static class j {
        public j(Object... a) {
        }
    
        public static J_2 h;
    }
}
