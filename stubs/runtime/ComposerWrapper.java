// Stand-in for Compose's Composer under the invented name runtime.ComposerWrapper (link of the composer class chain; see U.F_2).
package runtime;

public abstract class ComposerWrapper extends UiComposer {
}
