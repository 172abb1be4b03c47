// Stand-in for Compose's Painter under the invented name painter.Painter.
package painter;

public interface Painter {
}
