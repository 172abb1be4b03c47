// Stand-in for a Compose internal (shrunk name T0.y_2, family J3) used only by library-merged code: declarations only.
package T0;

public class y_2 {
    public y_2(Object... a) {
    }


    public <T> T a(Object... a) {
        return null;
    }
}
