// Stand-in for a Compose internal (shrunk name j.k_2, family J2) used only by library-merged code: declarations only.
package j;

public class k_2 {
    public k_2(Object... a) {
    }

    public long[] a;
    public int[] b;
}
