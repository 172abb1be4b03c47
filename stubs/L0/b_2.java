// Stand-in for a Compose internal (shrunk name L0.b_2, family J3) used only by library-merged code: declarations only.
package L0;

public class b_2 {
    public b_2(Object... a) {
    }

    public boolean q_3;
    public Object r;
    public void o1() { }
}
