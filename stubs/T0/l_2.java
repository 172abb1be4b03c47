// Stand-in for a Compose internal (shrunk name T0.l_2, family J3) used only by library-merged code: declarations only.
package T0;

public class l_2 {
    public l_2(Object... a) {
    }

    public Object f;
    public Object g;
}
