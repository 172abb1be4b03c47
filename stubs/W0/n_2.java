// Stand-in for Compose's LinkAnnotation (shrunk name W0.n_2, family J3) used only by library-merged code: declarations only.
package W0;

public abstract class n_2 {
}
