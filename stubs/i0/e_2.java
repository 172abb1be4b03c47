// Stand-in for a Compose internal (shrunk name i0.e_2, family J2) used only by library-merged code: declarations only.
package i0;

public class e_2 {
    public e_2(Object... a) {
    }

}
