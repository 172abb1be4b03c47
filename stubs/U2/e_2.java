// Stand-in for a Compose internal (shrunk name U2.e_2, family J2) used only by library-merged code: declarations only.
package U2;

public class e_2 {
    public e_2(Object... a) {
    }

    public int[] f;
    public int i;
    public int k;

    public <T> T c(Object... a) {
        return null;
    }

    public <T> T l(Object... a) {
        return null;
    }
}
