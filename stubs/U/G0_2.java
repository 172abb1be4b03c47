// Stand-in for a Compose runtime internal (a Compose runtime interface, shrunk name U.G0_2) used only inside merged library lambdas; compile-only.
package U;

public interface G0_2 {
    void cancel();
}
