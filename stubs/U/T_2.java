// Stand-in for a Compose runtime internal (BroadcastFrameClock, shrunk name U.T_2) used only inside merged library lambdas; compile-only.
package U;

public final class T_2 {
}
