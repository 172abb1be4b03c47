// Stand-in for a Compose internal (shrunk name c.h_2, family I3) used only by library-merged code: declarations only.
package c;

public class h_2 {
    public h_2(Object... a) {
    }

    public Object b;
}
