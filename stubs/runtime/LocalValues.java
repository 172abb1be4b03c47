// Stand-in for Compose's CompositionLocalMap under the invented name runtime.LocalValues (see U.l0_2).
package runtime;

public interface LocalValues {
}
