// Stand-in for a Compose runtime internal (SlotWriter, shrunk name X.k_2) used only inside merged library lambdas; compile-only.
package X;

public final class k_2 {
    public int t;

    public void a(int amount) {
        throw new UnsupportedOperationException();
    }

    public int c(b_2 anchor) {
        throw new UnsupportedOperationException();
    }
}
