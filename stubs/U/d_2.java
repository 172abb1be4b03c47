// Stand-in for a Compose runtime internal (a Compose runtime interface, shrunk name U.d_2) used only inside merged library lambdas; compile-only.
package U;

public interface d_2 {
    boolean c();
}
