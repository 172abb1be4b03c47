// Stand-in for a Compose internal (shrunk name t1.d_2, family J3) used only by library-merged code: declarations only.
package t1;

public class d_2 {
    public d_2(Object... a) {
    }

    public static b1.b_2 a;

    public static class a {
        public a(Object... a) {
        }    }
}
