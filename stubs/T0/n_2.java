// Stand-in for a Compose internal (shrunk name T0.n_2, family J3) used only by library-merged code: declarations only.
package T0;

public class n_2 {
    public n_2(Object... a) {
    }

    public static java.util.concurrent.atomic.AtomicInteger a;

    public static <T> T a(Object... a) {
        return null;
    }
}
