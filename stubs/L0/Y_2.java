// Stand-in for a Compose internal (shrunk name L0.Y_2, family J3) used only by library-merged code: declarations only.
package L0;

public class Y_2 {
    public Y_2(Object... a) {
    }

    public l0.l_2 f() { return null; }
    public void g(l0.l_2 node) { }
}
