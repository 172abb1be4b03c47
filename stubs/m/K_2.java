// Stand-in for a Compose internal (shrunk name m.K_2, family H10) used only by library-merged code: declarations only.
package m;

public class K_2 {
    public K_2(Object... a) {
    }

    public V.e_2 a;
    public U.Y_2 b;
    public long c;
    public U.Y_2 d;
}
