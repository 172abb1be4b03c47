// Stand-in for a Compose runtime internal (SlotReader, shrunk name X.g_2) used only inside merged library lambdas; compile-only.
package X;

public class g_2 {
    public int[] b;
    public int c;
    public int e;

    public void c() {
    }

    public boolean l(int group) {
        throw new UnsupportedOperationException();
    }

    public Object n(int group) {
        throw new UnsupportedOperationException();
    }

    public Object h(int group, int slot) {
        throw new UnsupportedOperationException();
    }
}
