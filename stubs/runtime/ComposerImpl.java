// Stand-in for Compose's ComposerImpl under the invented name runtime.ComposerImpl (link of the composer class chain; see U.F_2).
package runtime;

public abstract class ComposerImpl extends ComposerWrapper {
}
