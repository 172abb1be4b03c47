// Stand-in for Compose's DisposableEffectScope under the invented name runtime.DisposableEffectScope (see U.y_2).
package runtime;

public interface DisposableEffectScope {
}
