// Stand-in for a Compose internal (shrunk name i0.i_2, family J2) used only by library-merged code: declarations only.
package i0;

public class i_2 {
    public i_2(Object... a) {
    }

}
