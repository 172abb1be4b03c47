// Stand-in for a Compose internal (shrunk name x.G_2, family J3) used only by library-merged code: declarations only.
package x;

public class G_2 {
    public G_2(Object... a) {
    }

    public Object getValue() { return null; }
}
