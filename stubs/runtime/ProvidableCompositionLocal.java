// Stand-in for Compose's CompositionLocal under the invented name runtime.ProvidableCompositionLocal (see U.W0_2).
package runtime;

public interface ProvidableCompositionLocal {
}
