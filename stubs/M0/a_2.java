// Stand-in for a Compose internal (shrunk name M0.a_2, family J3) used only by library-merged code: declarations only.
package M0;

public class a_2 {
    public a_2(Object... a) {
    }


    public static <T> T b(Object... a) {
        return null;
    }
}
