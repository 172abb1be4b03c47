// Stand-in for a Compose internal (shrunk name q.k1_2, family J3) used only by library-merged code: declarations only.
package q;

public class k1_2 {
    public k1_2(Object... a) {
    }

    public Object k;

    public <T> T d(Object... a) {
        return null;
    }

    public <T> T e(Object... a) {
        return null;
    }

    public <T> T h(Object... a) {
        return null;
    }

    public <T> T i(Object... a) {
        return null;
    }
}
