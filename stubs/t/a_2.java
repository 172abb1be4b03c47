// Stand-in for a Compose internal (shrunk name t.a_2, family J3) used only by library-merged code: declarations only.
package t;

public class a_2 {
    public a_2(Object... a) {
    }


    public static <T> T d(Object... a) {
        return null;
    }
    public static void c(String message) { }
}
