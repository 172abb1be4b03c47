// Stand-in for Compose's CompositionLocalMap under the invented name runtime.CompositionLocalMap (see U.l0_2).
package runtime;

public interface CompositionLocalMap {
}
