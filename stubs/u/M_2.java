// Stand-in for a Compose internal (shrunk name u.M_2, family J3) used only by library-merged code: declarations only.
package u;

public class M_2 {
    public M_2(Object... a) {
    }

}
