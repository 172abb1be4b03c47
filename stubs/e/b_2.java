// Stand-in for a Compose internal (shrunk name e.b_2, family I3) used only by library-merged code: declarations only.
package e;

public class b_2 {
    public b_2(Object... a) {
    }

    public java.lang.String a;
    public b.f_2 c;
}
