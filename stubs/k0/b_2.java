// Stand-in for a Compose internal (shrunk name k0.b_2, family J3) used only by library-merged code: declarations only.
package k0;

public class b_2 {
    public b_2(Object... a) {
    }

    public Object a;
    public Object b;
    public Object c;
}
