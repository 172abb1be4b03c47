// Stand-in for a Compose internal (shrunk name x.W_2, family J3) used only by library-merged code: declarations only.
package x;

public class W_2 {
    public W_2(Object... a) {
    }

    public Listeners f;

    public static class Listeners {
        public void k(Object listener) {
        }
    }
}
