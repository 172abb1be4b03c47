// Stand-in for a Compose internal (shrunk name T0.x_2, family J3) used only by library-merged code: declarations only.
package T0;

public class x_2 {
    public x_2(Object... a) {
    }

}
