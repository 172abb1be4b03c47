// Stand-in for a Compose internal (shrunk name F0.v_2, family J3) used only by library-merged code: declarations only.
package F0;

public class v_2 {
    public v_2(Object... a) {
    }

}
