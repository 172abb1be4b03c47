// Stand-in for a Compose internal (shrunk name m.j0_2, family H10) used only by library-merged code: declarations only.
package m;

public class j0_2 {
    public j0_2(Object... a) {
    }

}
