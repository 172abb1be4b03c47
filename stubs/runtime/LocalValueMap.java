// Stand-in for Compose's CompositionLocalMap under the invented name runtime.LocalValueMap (see U.l0_2).
package runtime;

public interface LocalValueMap {
}
