// Stand-in for Compose's LinkAnnotation.Clickable (shrunk name W0.l_2, family J3) used only by library-merged code: declarations only.
package W0;

public class l_2 extends n_2 {
}
