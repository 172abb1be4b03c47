// Stand-in for a Compose internal (shrunk name q.z0_2, family J3) used only by library-merged code: declarations only.
package q;

public class z0_2 {
    public z0_2(Object... a) {
    }


    public static float e(Object... a) {
        return 0f;
    }
}
