// Stand-in for a Compose internal (shrunk name m.l_2, family H10) used only by library-merged code: declarations only.
package m;

public class l_2 {
    public l_2(Object... a) {
    }

    public Object e;
}
