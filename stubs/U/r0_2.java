// Stand-in for a Compose runtime internal (a Compose runtime callback, shrunk name U.r0_2) used only inside merged library lambdas; compile-only.
package U;

public interface r0_2 {
    void a();
}
