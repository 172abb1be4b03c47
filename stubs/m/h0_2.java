// Stand-in for a Compose internal (shrunk name m.h0_2, family H10) used only by library-merged code: declarations only.
package m;

public class h0_2 {
    public h0_2(Object... a) {
    }

    public Object d;
}
