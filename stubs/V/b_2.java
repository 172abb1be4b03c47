// Stand-in for a Compose internal (shrunk name V.b_2, family J2) used only by library-merged code: declarations only.
package V;

public class b_2 {
    public b_2(Object... a) {
    }

    public Object e;
}
