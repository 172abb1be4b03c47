// Stand-in for an R8-merged static bag (shrunk name b1.j_2): closeFinally (kotlin.io); the rest are Compose internals used only by library-merged code (declarations only).
package b1;

public class j_2 {
    public j_2(Object... a) {
    }


    public static <T> T c(Object... a) {
        return null;
    }

    public static <T> T d(Object... a) {
        return null;
    }

    public static void j(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static <T> T n(Object... a) {
        return null;
    }

    public static <T> T u(Object... a) {
        return null;
    }

    public static <T> T v(Object... a) {
        return null;
    }

    public static <T> T y(Object... a) {
        return null;
    }
    public static i1.c_2 a(android.content.Context context) { return null; }
}
