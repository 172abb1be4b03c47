// Stand-in for a Compose runtime internal (SlotTable helpers, shrunk name X.j_2) used only inside merged library lambdas; compile-only.
package X;

public final class j_2 {
    private j_2() {
    }

    public static int b(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
