// Stand-in for a Compose internal (shrunk name k2.f_2, family J4) used only by library-merged code: declarations only.
package k2;

public class f_2 {
    public f_2(Object... a) {
    }

    public float d;
}
