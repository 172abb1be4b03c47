// Stand-in for a Compose runtime internal (SlotTable, shrunk name X.h_2) used only inside merged library lambdas; compile-only.
package X;

public final class h_2 {
    public int e;

    public g_2 d() {
        return new g_2();
    }
}
