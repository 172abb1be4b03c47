// Stand-in for a Compose internal (shrunk name J0.f_2, family J3) used only by library-merged code: declarations only.
package J0;

public class f_2 {
    public f_2(Object... a) {
    }


    public static <T> T m(Object... a) {
        return null;
    }
}
