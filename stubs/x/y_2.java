// Stand-in for a Compose internal (shrunk name x.y_2, family J3) used only by library-merged code: declarations only.
package x;

public class y_2 {
    public y_2(Object... a) {
    }

    public Object d;
}
