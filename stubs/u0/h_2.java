// Stand-in for a Compose internal (shrunk name u0.h_2, family J3) used only by library-merged code: declarations only.
package u0;

public class h_2 {
    public h_2(Object... a) {
    }

}
