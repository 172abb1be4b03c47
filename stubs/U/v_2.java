// Stand-in for a Compose runtime internal (a Compose State holder, shrunk name U.v_2) used only inside merged library lambdas; compile-only.
package U;

public interface v_2 {
    Object getValue();
}
