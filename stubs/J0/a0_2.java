// Stand-in for a Compose internal (shrunk name J0.a0_2, family J3) used only by library-merged code: declarations only.
package J0;

public class a0_2 {
    public a0_2(Object... a) {
    }


    public <T> T R(Object... a) {
        return null;
    }
    public int d;
}
