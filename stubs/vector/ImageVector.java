// Stand-in for Compose's ImageVector under the invented name vector.ImageVector (see y0.f_2).
package vector;

public interface ImageVector {
}
