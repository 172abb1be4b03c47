// Stand-in for a Compose internal (shrunk name s0.G_2, family J3) used only by library-merged code: declarations only.
package s0;

public class G_2 {
    public G_2(Object... a) {
    }


    public long a(Object... a) {
        return 0L;
    }

    public <T> T d(Object... a) {
        return null;
    }

    public <T> T g(Object... a) {
        return null;
    }

    public <T> T h(Object... a) {
        return null;
    }

    public float j(Object... a) {
        return 0f;
    }

    public <T> T q(Object... a) {
        return null;
    }

    public <T> T s(Object... a) {
        return null;
    }
}
