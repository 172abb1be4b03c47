// Stand-in for Compose's ProvidedValue under the invented name runtime.ProvidedLocal (see U.p0_2).
package runtime;

public interface ProvidedLocal {
}
