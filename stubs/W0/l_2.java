// Stand-in for a Compose internal (shrunk name W0.l_2, family J3) used only by library-merged code: declarations only.
package W0;

public class l_2 {
    public l_2(Object... a) {
    }

}
