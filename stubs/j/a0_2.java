// Stand-in for a Compose internal (shrunk name j.a0_2) used only by library-merged code: declarations only.
package j;

public class a0_2 {
    public Object[] c;
    public long[] a;
}
