// Stand-in for a Compose internal (shrunk name H.h_2, family J3) used only by library-merged code: declarations only.
package H;

public class h_2 {
    public h_2(Object... a) {
    }

    public j0.v_2 e;
    public android.view.ActionMode h;
}
