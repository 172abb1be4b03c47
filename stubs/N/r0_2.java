// Stand-in for a Compose internal (shrunk name N.r0_2, family J3) used only by library-merged code: declarations only.
package N;

public class r0_2 {
    public r0_2(Object... a) {
    }

    public U.Y_2 l;

    public <T> T g(Object... a) {
        return null;
    }

    public <T> T h(Object... a) {
        return null;
    }

    public <T> T l(Object... a) {
        return null;
    }
}
