// Stand-in for a Compose internal (shrunk name J0.t_2, family J3) used only by library-merged code: declarations only.
package J0;

public class t_2 {
    public t_2(Object... a) {
    }

}
