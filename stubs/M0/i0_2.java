// Stand-in for a Compose internal (shrunk name M0.i0_2, family J3) used only by library-merged code: declarations only.
package M0;

public class i0_2 {
    public i0_2(Object... a) {
    }


    public static <T> T a(Object... a) {
        return null;
    }
    public android.view.View a_3;
}
