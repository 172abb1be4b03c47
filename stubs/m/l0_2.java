// Stand-in for a Compose internal (shrunk name m.l0_2, family H10) used only by library-merged code: declarations only.
package m;

public class l0_2 {
    public l0_2(Object... a) {
    }

}
