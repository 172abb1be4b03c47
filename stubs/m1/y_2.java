// Stand-in for a Compose internal (shrunk name m1.y_2, family J3) used only by library-merged code: declarations only.
package m1;

public class y_2 {
    public y_2(Object... a) {
    }

}
