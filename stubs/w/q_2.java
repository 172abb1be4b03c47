// Stand-in for a Compose internal (shrunk name w.q_2, family H4) used only by library-merged code: declarations only.
package w;

public class q_2 {
    public q_2(Object... a) {
    }

    public w.q_2.Holder e;

    public static class Holder {
        public Object e;
    }
}
