// Stand-in for Compose's DisposableEffectScope (shrunk name U.y_2), the receiver of a DisposableEffect's effect.
package U;

public final class y_2 implements runtime.DisposableEffectScope {
}
