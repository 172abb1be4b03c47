// Stand-in for a Compose internal (shrunk name w.i_2, family H4) used only by library-merged code: declarations only.
package w;

public class i_2 {
    public i_2(Object... a) {
    }

}
