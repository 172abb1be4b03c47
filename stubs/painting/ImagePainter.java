// Stand-in for Compose's Painter under the invented name painting.ImagePainter.
package painting;

public interface ImagePainter extends painter.Painter {
}
