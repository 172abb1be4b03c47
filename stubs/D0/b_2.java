// Stand-in for a Compose internal (shrunk name D0.b_2, family J3) used only by library-merged code: declarations only.
package D0;

public class b_2 {
    public b_2(Object... a) {
    }

    public android.view.KeyEvent a;
}
