// Stand-in for a Compose internal (shrunk name N.G_2, family J3) used only by library-merged code: declarations only.
package N;

public class G_2 {
    public G_2(Object... a) {
    }

    public Object a;
    public Object b;
}
