// Stand-in for a Compose internal (shrunk name l1.h_2, family J3) used only by library-merged code: declarations only.
package l1;

public class h_2 {
    public h_2(Object... a) {
    }


    public static <T> T a(Object... a) {
        return null;
    }
}
