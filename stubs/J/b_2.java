// Stand-in for a Compose internal (shrunk name J.b_2, family J3) used only by library-merged code: declarations only.
package J;

public class b_2 {
    public b_2(Object... a) {
    }


    public <T> T close(Object... a) {
        return null;
    }
}
