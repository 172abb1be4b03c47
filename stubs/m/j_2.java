// Stand-in for a Compose internal (shrunk name m.j_2, family H10) used only by library-merged code: declarations only.
package m;

public class j_2 {
    public j_2(Object... a) {
    }

    public Converter a;
    public U.h0_2 e;
    public Object f;

    public <T> T a(Object... a) {
        return null;
    }

    public static class Converter {
        public f3.c_2 b;
    }
}
