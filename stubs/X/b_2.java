// Stand-in for a Compose runtime internal (Anchor, shrunk name X.b_2) used only inside merged library lambdas; compile-only.
package X;

public final class b_2 {
}
