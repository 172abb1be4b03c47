// Stand-in for a Compose runtime internal (RememberObserverHolder, shrunk name U.C0_2) used only inside merged library lambdas; compile-only.
package U;

public interface C0_2 {
    Object a();
}
