// Stand-in for a Compose internal (shrunk name i0.d_2, family J2) used only by library-merged code: declarations only.
package i0;

public class d_2 {
    public d_2(Object... a) {
    }

}
