// Stand-in for a Compose internal (shrunk name M0.G0_2, family J3) used only by library-merged code: declarations only.
package M0;

public class G0_2 {
    public G0_2(Object... a) {
    }

    public int d;
    public java.lang.Float f;
    public java.lang.Float g;
    public T0.j_2 h;
    public T0.j_2 i;
}
