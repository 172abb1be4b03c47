// Stand-in for a Compose internal (shrunk name W0.p_2, family J3) used only by library-merged code: declarations only.
package W0;

public class p_2 {
    public p_2(Object... a) {
    }


    public float b(Object... a) {
        return 0f;
    }

    public <T> T d(Object... a) {
        return null;
    }

    public <T> T f(Object... a) {
        return null;
    }
}
