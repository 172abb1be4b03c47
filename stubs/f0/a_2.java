// Stand-in for a Compose runtime internal (an atomic counter of the composable-lambda runtime, shrunk name f0.a_2) used only inside merged library lambdas; compile-only.
package f0;

public class a_2 extends java.util.concurrent.atomic.AtomicInteger {
}
