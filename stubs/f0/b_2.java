// Stand-in for a Compose runtime internal (a composable-lambda runtime callback, shrunk name f0.b_2) used only inside merged library lambdas; compile-only.
package f0;

public interface b_2 {
    void a();
}
