// Stand-in for a Compose internal (shrunk name J.d_2, family J3) used only by library-merged code: declarations only.
package J;

public class d_2 {
    public d_2(Object... a) {
    }


    public static <T> T e0(Object... a) {
        return null;
    }
    public Object J0() { return null; }
}
