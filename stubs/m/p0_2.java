// Stand-in for a Compose internal (shrunk name m.p0_2, family H10) used only by library-merged code: declarations only.
package m;

public class p0_2 {
    public p0_2(Object... a) {
    }

    public java.util.List j;
    public java.util.List k;
}
