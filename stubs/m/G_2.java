// Stand-in for a Compose internal (shrunk name m.G_2, family H10) used only by library-merged code: declarations only.
package m;

public class G_2 {
    public G_2(Object... a) {
    }

}
